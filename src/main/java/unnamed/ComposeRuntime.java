package unnamed;

/** Composition helpers under the name their callers use. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The composer's current compound key hash, as an int. */
    public static int compositeKeyHash(ComposeState composer) {
        return (int) composer.compoundKeyHash;
    }

    /** modifier made selectable: selected is its state, a tap runs onClick while enabled. */
    public static SavedValue selectable(SavedValue modifier, boolean selected, Object interactionSource, RippleSpec indication, boolean enabled, Object role, OnClickBlock onClick) {
        return modifier.then(new ClickableElement(enabled, selected, onClick));
    }

    /** Checks that block is a function of the given arity before it is called as one. */
    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** A checklist row: a checkbox-like switch and the label; a tap on the row runs onToggle. */
    public static void checkRow(String label, boolean checked, OnClickBlock onToggle, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x43686b52);
        SavedValue row = selectable(SizeModifiers.minHeight(SizeModifiers.fillWidth, 48.0F), checked, null, null, true, null, onToggle);
        UiHelpers.layout(c, RowColumnMeasurePolicy.remember(c, true, new SpacedArrangement(12.0F, new LayoutHelpers(4)), Alignments.centerVertically), row, () -> {
            Switches.toggle(checked, value -> onToggle.invoke(), null, true, null, c, 0, 0);
            MessageDialog.show(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        });
        c.endReplaceGroup();
    }

    /** A device-test status row: title, the detail text and the test's state mark. */
    public static void showStatus(String title, String detail, ShakeStatus status, Object composer, int changed) {
        StatusRows.statusRow(title, detail, status == ShakeStatus.PASS ? CheckStatus.PASS : status == ShakeStatus.FAIL ? CheckStatus.FAIL : CheckStatus.PENDING, composer, changed);
    }

    /** A confirmation row: the label and a switch showing checked; a tap on the switch runs onToggle. */
    public static void showToggle(String label, boolean checked, OnClickBlock onToggle, Object composer, int changed) {
        RestaurantSearch.toggleRow(label, checked, value -> onToggle.invoke(), true, composer, changed, 0);
    }

    /** modifier.onSizeChanged(callback). */
    public static SavedValue withLayoutCallback(SavedValue modifier, ActionListener callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /** A tile: the content (ContentStyle) in a rounded surface of the theme's container colour, after modifier; its selection state is source. */
    public static void renderTile(SavedValue modifier, ComposeRef source, ContentStyle content, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        TextStyles palette = AppTheme.colors((Composer) c);
        SavedValue tile = SurfaceStyles.surface(modifier, new RoundedShape(16.0F), source != null && source.selectionShown ? palette.selectedContainer : palette.idleContainer, null, 0.0F);
        UiHelpers.layout(c, StackPolicy.BOX, Surfaces.padding(tile, 12.0F), () -> content.draw(c, 0));
    }
}
