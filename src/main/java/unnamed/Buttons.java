package unnamed;


/** Material Button and TextButton under the name their callers use. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * a rounded button filled with the theme's selected container colour; content is a RowScope
     * lambda. Bit 2 of defaults leaves enabled at its default (true).
     */
    public static void button(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposeState composer, int changed, int defaults) {
        emit(true, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content): as button, with no container. */
    public static void textButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposeState composer, int changed, int defaults) {
        emit(false, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The button node: at least 40 dp high, its content centred in a row with 24 dp (filled) or 12 dp side padding. */
    static void emit(boolean filled, OnClickBlock onClick, Object modifier, boolean enabled, Object content, ComposeState composer) {
        composer.startReplaceGroup(filled ? 0x42746e31 : 0x42746e32);
        AppColors palette = (AppColors) composer.consume(ColorTokens.key);
        SavedValue outer = SizeModifiers.minHeight(modifier == null ? Modifier.Companion : modifier, 40.0F);
        if (filled) {
            outer = outer.then(new SurfaceElement(new RoundedShape(20.0F), enabled ? palette.selectedContainer : palette.idleContainer, null, 0.0F));
        }
        outer = outer.then(new ClickableElement(enabled, null, onClick));
        SavedValue inner = SizeModifiers.minHeight(Card2.padding(Modifier.Companion, filled ? 24.0F : 12.0F, 8.0F, 0), 40.0F);
        UiHelpers.layout(composer, StackPolicy.PROPAGATE_MIN, outer, () -> UiHelpers.layout(composer,
                RowColumnMeasurePolicy.remember(composer, true, new SpacedArrangement(8.0F, new LayoutHelpers(5)), Alignments.centerVertically),
                inner, () -> UiBlocks.invokeScoped(content, RowScopeImpl.instance, composer)));
        composer.endReplaceGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) without an elevation argument. */
    public static void textButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposeState composer, int changed, int defaults) {
        emit(false, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) without a content padding argument. */
    public static void button(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposeState composer, int changed, int defaults) {
        emit(true, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): as button, with no container. */
    public static void textButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposeState composer, int changed, int defaults) {
        emit(false, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
