package unnamed;

/** The focus invalidations waiting to be applied (FocusInvalidationManager): targets to refresh and event listeners to tell. */
public class FocusTransaction {
    public final NodeHashSet dirty = new NodeHashSet();
    public final NodeHashSet detached = new NodeHashSet();
    public final CurrencyConverterHolder holder;
    public boolean pendingClear;

    public FocusTransaction(CurrencyConverterHolder holder) {
        this.holder = holder;
    }
}
