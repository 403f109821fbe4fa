package unnamed;

/** String concatenation helpers. */
public final class Concat {

    private Concat() {
    }

    /** Returns prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
