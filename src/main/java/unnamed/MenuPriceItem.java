package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One sample dish of a structured menu: its name, and its price and currency when known. */
public final class MenuPriceItem {
    public final String name;
    public final Double price;
    public final String currency;

    public MenuPriceItem(String name, Double price, String currency) {
        name.getClass();
        this.name = name;
        this.price = price;
        this.currency = currency;
    }

    /** Deserialization constructor: name is required, price and currency default to null. */
    public MenuPriceItem(int seen, String name, Double price, String currency) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MenuPriceItemSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.price = (seen & 2) == 0 ? null : price;
        this.currency = (seen & 4) == 0 ? null : currency;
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
                && ObjectsUtil.areEqual(this.currency, item.currency);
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
