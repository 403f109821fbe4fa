package unnamed;

/** A menu price range in its own currency: lowest and highest amount, the currency code and the sample kind ("main_course", "menu_item", or a website range). */
public final class MenuPrice {
    public final double minAmount;
    public final double maxAmount;
    public final String currency;
    public final String kind;

    public MenuPrice(double minAmount, double maxAmount, String currency, String kind) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.currency = currency;
        this.kind = kind;
    }
}
