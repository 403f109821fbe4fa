package unnamed;

/** String building helpers the compiler emitted for templates. */
public final class TextConcat {
    private TextConcat() {
    }

    /** prefix, then value, then suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
