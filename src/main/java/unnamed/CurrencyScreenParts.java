/*
 * Holds the currency comparison's fixed labels, each a ComposableLambda over a German and English
 * text pair, plus the arrangement that stacks the From/To columns from the top.
 */
package unnamed;

/** Labels and layout of the currency comparison. */
public final class CurrencyScreenParts {
    private CurrencyScreenParts() {
    }

    /**
     * rateSourceLabel and converterSourceLabel carry the same texts but different third arguments,
     * and every label's third argument differs from the others.
     */
    public static final ComposableLambda rateSourceLabel = new ComposableLambda(new TextSlot("Kursquelle öffnen", "Open rate source"), true, 0x52617465);
    public static final ComposableLambda toggleLabel = new ComposableLambda(new TextSlot("Betrag umrechnen", "Convert an amount"), true, 0x546f6767);
    public static final ComposableLambda amountLabel = new ComposableLambda(new TextSlot("Betrag", "Amount"), true, 0x416d6f75);
    public static final ComposableLambda converterSourceLabel = new ComposableLambda(new TextSlot("Kursquelle öffnen", "Open rate source"), true, 0x436f6e76);
    public static final ComposableLambda closeLabel = new ComposableLambda(new TextSlot("Schließen", "Close"), true, 0x436c6f73);
    /** The From/To columns stack from the top. */
    public static final VerticalArrangement topArrangement = Arrangements.TOP;
}
