package unnamed;

/** A drag's bookkeeping: how much of the dragged distance the scrollable has consumed so far. */
public final class LazyColumnState {
    public float consumed;
}
