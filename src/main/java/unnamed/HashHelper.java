package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class HashHelper {

    private HashHelper() {
    }

    /** Adds the hash of a boolean field to a running data-class hash and multiplies by the factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of an object field (0 for null) to a running hash and multiplies by the factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
