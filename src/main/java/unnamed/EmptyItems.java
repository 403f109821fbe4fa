package unnamed;

/** The empty list under the name some callers use. */
public final class EmptyItems {
    public static final java.util.List VALUE = java.util.Collections.emptyList();

    private EmptyItems() {
    }

    /** The empty list under the name some callers use. */
    public static final java.util.List INSTANCE = VALUE;
}
