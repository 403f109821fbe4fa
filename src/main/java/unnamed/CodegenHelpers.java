package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class CodegenHelpers {

    private CodegenHelpers() {
    }

    /** One step of a 31-based hash chain: adds the boolean's hash to the running hash, then multiplies. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Returns prefix + value + suffix. */
    public static String surroundNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
