/*
 * Reads a ContentPadding's start and end for a layout direction, and chains a PaddingElement onto
 * a modifier, either from four explicit sides with a default mask or from a PaddingSpec.
 */
package unnamed;

/** Padding helpers. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static float startPadding(ContentPadding padding, LayoutDirection layoutDirection) {
        return padding.start(layoutDirection);
    }

    public static float endPadding(ContentPadding padding, LayoutDirection layoutDirection) {
        return padding.end(layoutDirection);
    }

    /** modifier.padding(start, top, end, bottom); the sides set in defaults (bits 0-3) are 0. */
    public static SavedValue paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // Example: defaults 5 (bits 0 and 2) with start 8, top 4, end 8, bottom 4 gives padding
        // (0, 4, 0, 4); a kept side that is negative still fails in the PaddingElement
        // constructor.
        return ((SavedValue) modifier).then(new PaddingElement((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** modifier.padding(padding). */
    public static SavedValue applyPadding(Object modifier, PaddingSpec padding) {
        return ((SavedValue) modifier).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }
}
