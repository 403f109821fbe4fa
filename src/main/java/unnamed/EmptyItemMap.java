package unnamed;

/** The empty, read-only map under the name model defaults use. */
public final class EmptyItemMap extends EmptyMap {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    private EmptyItemMap() {
    }
}
