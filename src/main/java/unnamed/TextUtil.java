package unnamed;

/** String helpers under the name their callers use. */
public class TextUtil {
    TextUtil() {
    }

    /** prefix, the number, then suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
