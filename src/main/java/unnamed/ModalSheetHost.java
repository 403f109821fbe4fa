package unnamed;

/** Material AlertDialog. */
public final class ModalSheetHost {
    private ModalSheetHost() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * a card with the icon, title and text, and the dismiss and confirm buttons in a row at its end.
     * This host has no separate dialog window: the card is composed where the dialog is.
     */
    public static void show(OnClickBlock onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x416c6572);
        UiBlocks.card(c, modifier, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            UiBlocks.invokeScoped(icon, cc);
            UiBlocks.invokeScoped(title, cc);
            UiBlocks.invokeScoped(text, cc);
            UiBlocks.row(cc, SizeModifiers.fillWidth, 8.0F, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                UiBlocks.invokeScoped(dismissButton, rc);
                UiBlocks.invokeScoped(confirmButton, rc);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
