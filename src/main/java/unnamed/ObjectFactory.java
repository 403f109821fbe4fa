package unnamed;

/** The factory of the adapter that reads any JSON into plain values; kind tells variants apart. */
public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
