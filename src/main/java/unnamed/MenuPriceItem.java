package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One sample dish of a structured menu: its name, and its price and currency when known. */
public final class MenuPriceItem {
    public final String name;
    public final Double price;
    public final String currency;
    /** The price as the menu writes it, when it is given as text (optional). */
    public final String priceText;

    public MenuPriceItem(String name, Double price, String currency) {
        this(name, price, currency, null);
    }

    public MenuPriceItem(String name, Double price, String currency, String priceText) {
        name.getClass();
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.priceText = priceText;
    }

    /** Deserialization constructor: name is required, price and currency default to null. */
    public MenuPriceItem(int seen, String name, Double price, String currency) {
        this(seen, name, price, currency, null);
    }

    /** Deserialization constructor with the optional price text (bit 8 of seen). */
    public MenuPriceItem(int seen, String name, Double price, String currency, String priceText) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MenuPriceItemSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.price = (seen & 2) == 0 ? null : price;
        this.currency = (seen & 4) == 0 ? null : currency;
        this.priceText = (seen & 8) == 0 ? null : priceText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuPriceItem)) {
            return false;
        }
        MenuPriceItem item = (MenuPriceItem) other;
        return this.name.equals(item.name) && ObjectsUtil.areEqual(this.price, item.price)
                && ObjectsUtil.areEqual(this.currency, item.currency) && ObjectsUtil.areEqual(this.priceText, item.priceText);
    }

    @Override
    public int hashCode() {
        int hash = HashHelper.combine(this.name.hashCode() * 31, 31, this.price);
        return hash + (this.currency == null ? 0 : this.currency.hashCode());
    }

    @Override
    public String toString() {
        return "MenuPriceItem(name=" + this.name + ", price=" + this.price + ", currency=" + this.currency + ")";
    }
}
