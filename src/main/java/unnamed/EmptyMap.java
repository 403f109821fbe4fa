package unnamed;

/** Holder of the shared empty, read-only map (EmptyItemMap). */
public final class EmptyMap {
    public static final EmptyItemMap INSTANCE = EmptyItemMap.INSTANCE;

    private EmptyMap() {
    }
}
