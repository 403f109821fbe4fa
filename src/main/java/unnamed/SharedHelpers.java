package unnamed;

/** Composition helpers under the name their callers use. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Remembers the compound key hash and applies it to the current node with setter. */
    public static void updateCompositeKeyHash(int hash, ComposeState composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** text followed by the number. */
    public static String concat(String text, long value) {
        return text + value;
    }
}
