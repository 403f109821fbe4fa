package unnamed;

/** Material Switch under the name its callers use. */
public final class Switches {
    private Switches() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): a 52 x 32 dp track with its thumb
     * at the end when checked; a tap passes !checked to onCheckedChange. Bit 2 of defaults drops
     * the modifier, bit 4 leaves enabled at its default (true).
     */
    public static void toggle(boolean checked, ActionListener onCheckedChange, Object modifier, boolean enabled, Object colors, ComposeState composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(0x53776974);
        AppColors palette = (AppColors) composer.consume(ColorTokens.key);
        SavedValue track = ((SavedValue) modifier).then(new SizeElement(52.0F, 32.0F, 52.0F, 32.0F, true))
                .then(new ControlDrawElement(0, checked ? 1.0F : 0.0F, null, palette.primary, palette.mutedText))
                .then(new ClickableElement(enabled && onCheckedChange != null, checked, () -> onCheckedChange.invoke(!checked)));
        UiHelpers.layout(composer, StackPolicy.EMPTY, track, null);
        composer.endReplaceGroup();
    }
}
