/*
 * Draws a single action row: a padded, clickable row with optional leading content placed before
 * the text.
 */
package unnamed;

/** An action row: the leading content and the text in a row, tappable while enabled. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void draw(String text, boolean enabled, ActionItem action, Object padding, Object content, OnClickBlock onClick, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        // startReplaceGroup must be paired with the endReplaceGroup at the end of draw.
        c.startReplaceGroup(0x41637452);
        // enabled goes to the clickable element, so a disabled row does not run onClick.
        SavedValue modifier = Card2.withPadding(Padding.DEFAULT.then(new ClickableElement(enabled, null, onClick)), 16.0F, 12.0F);
        UiBlocks.row(c, modifier, 12.0F, (kotlin.jvm.functions.Function3) (scope, nc, ch) -> {
            // content is optional: when it is null, the row shows only the text.
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, nc, 0);
            }
            UiBlocks.text(text, null, null, nc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
