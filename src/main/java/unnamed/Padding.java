package unnamed;

/** Modifier constants and size helpers as the screens name them. */
public final class Padding {
    /** Modifier.fillMaxWidth() under the names the screens read. */
    public static final Fill DEFAULT = new Fill(SizeModifiers.fillWidth);
    public static final Fill base = DEFAULT;
    public static final Fill ZERO = DEFAULT;
    public static final Fill DEFAULT_COLORS = DEFAULT;
    public static final Fill DEFAULT_COLORS_LIGHT = DEFAULT;
    public static final Fill DEFAULT_PADDING = DEFAULT;
    public static final FillModifier EMPTY = SizeModifiers.fillWidth;
    public static final FillModifier fillWidth = SizeModifiers.fillWidth;
    public static final FillModifier fillSize = SizeModifiers.fillMaxSize;

    private Padding() {
    }

    /** modifier.defaultMinSize(minWidth, minHeight); mask bit 0 leaves the width unspecified. */
    public static SavedValue of(Object modifier, float minWidth, float minHeight, int mask) {
        float w = (mask & 1) != 0 ? Float.NaN : minWidth;
        return ((SavedValue) modifier).then(new SizeElement(w, minHeight, Float.NaN, Float.NaN, false));
    }

    /** modifier.height(height). */
    public static SavedValue of(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier.size(size): this width and height. */
    public static SavedValue withSize(Object modifier, float size) {
        return ((SavedValue) modifier).then(new SizeElement(size, size, size, size, true));
    }

    /** modifier.padding(all). */
    public static SavedValue padding(Object modifier, float all) {
        return Surfaces.padding(modifier, all);
    }

    /** A fill modifier element typed as ThemeColors; it makes the same node as its FillModifier. */
    public static final class Fill extends ModifierNodeElement implements ThemeColors, SizeModifier, ej0 {
        public final FillModifier fill;

        public Fill(FillModifier fill) {
            this.fill = fill;
        }

        @Override
        public KeyEventTarget create() {
            return fill.create();
        }

        @Override
        public void update(KeyEventTarget node) {
            fill.update(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && ((Fill) other).fill.equals(fill);
        }

        @Override
        public int hashCode() {
            return fill.hashCode();
        }
    }
}
