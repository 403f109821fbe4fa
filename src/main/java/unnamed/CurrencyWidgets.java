package unnamed;

/** Currency pieces of the restaurant details. */
public final class CurrencyWidgets {
    private CurrencyWidgets() {
    }

    /** An amount with two decimals and its currency code, e.g. "12.50 EUR". */
    public static String formatAmount(double amount, String currency) {
        return String.format(java.util.Locale.ROOT, "%.2f %s", amount, currency);
    }

    /** A labelled row of currency chips: the selected code is marked, a tap passes its code to onSelect. */
    public static void currencyPicker(String label, String selected, java.util.List options, ActionListener onSelect, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x43757272);
        UiBlocks.column(c, null, 4.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.text(label, null, null, nc);
            InfoCard.showOptions(options, code -> ObjectsUtil.isEqual(code, selected), code -> String.valueOf(code), onSelect, null, nc, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
