package unnamed;

/** The screen density and font scale by which sizes in dp and sp become pixels. */
public interface Density extends ScreenDensity {
    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale. */
    float getFontScale();

    /** The given size in dp, in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A pixel length in dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
