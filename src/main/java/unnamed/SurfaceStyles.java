package unnamed;

/** Material surface pieces. */
public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    /**
     * The container colour of a surface at the given tonal elevation. No tonal palette is set up
     * in this app's theme, so the colour is used as given (as Material does for colours other
     * than the theme's surface colour).
     */
    public static long elevatedColor(long color, float tonalElevation, Object composer) {
        return color;
    }

    /** modifier followed by the surface drawing: shadow, the shape filled with background, and border. */
    public static SavedValue surface(SavedValue modifier, ShapeSpec shape, long background, AlignmentSpec border, float shadowPx) {
        return modifier.then(new SurfaceElement(shape, background, border, shadowPx));
    }
}
