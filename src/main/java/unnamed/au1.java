package unnamed;

/** Raised for an operation this object does not support; kind 0 is the only kind. */
public final class au1 extends UnsupportedOperationException {
    public final int kind;

    public au1(int kind) {
        super("This operation is not supported by the database-bound listener.");
        this.kind = kind;
    }
}
