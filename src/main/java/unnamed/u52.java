package unnamed;

/** A holder of one kind of entry store (kind 19 in the session pairs). */
public final class u52 {
    public final int kind;

    public u52(int kind) {
        this.kind = kind;
    }
}
