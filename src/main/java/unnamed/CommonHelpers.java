package unnamed;

/** Composition and collection helpers. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Remembers the compound key hash and applies it to the current node with setter. */
    public static void setCompositeKeyHash(int hash, ComposeState composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** The failure for a collection that was expected to be empty: names the element found. */
    public static IllegalArgumentException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalArgumentException("Collection has more than one element: " + iterator.next());
    }
}
