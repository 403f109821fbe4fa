package unnamed;

/** A popup content size: a packs width (high 32 bits) and height (low 32 bits). */
public final class PopupSize {
    public final long a;

    public PopupSize(long a) {
        this.a = a;
    }
}
