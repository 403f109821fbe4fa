package unnamed;

/** Size modifiers under the reader's name. */
public final class kt2 {
    private kt2() {
    }

    /** Modifier.fillMaxWidth(). */
    public static final Padding.Fill a = Padding.DEFAULT;

    /** modifier.height(height). */
    public static SavedValue c(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier.size(size). */
    public static SavedValue j(Object modifier, float size) {
        return Padding.withSize(modifier, size);
    }

    /** modifier.size(DpSize): width in the high and height in the low 32 bits (float bits, dp). */
    public static SavedValue f(Object modifier, long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32));
        float height = Float.intBitsToFloat((int) dpSize);
        return ((SavedValue) modifier).then(new SizeElement(width, height, width, height, true));
    }

    /** modifier.height(height). */
    public static SavedValue d(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
