/*
 * A singleton ColorInfo that stands for no text foreground: it has no brush, a NaN alpha and the
 * fixed colour value 16.
 */
package unnamed;

/** No text foreground given (Compose's TextForegroundStyle.Unspecified). */
public final class UnspecifiedBrushHolder implements ColorInfo {
    /**
     * The constructor is private, so this is the only instance and can be compared by identity.
     */
    public static final UnspecifiedBrushHolder INSTANCE = new UnspecifiedBrushHolder();

    private UnspecifiedBrushHolder() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public BrushSource brush() {
        return null;
    }

    @Override
    public float alpha() {
        // Any comparison with NaN is false, so test for it with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
