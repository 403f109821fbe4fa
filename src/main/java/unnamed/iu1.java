package unnamed;

/** String building under the reader's name. */
public final class iu1 {
    private iu1() {
    }

    /** prefix + value + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
