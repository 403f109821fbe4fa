package unnamed;

/** The density local as Surface reads it: every Density is one. */
public interface ScreenDensity {
    /** The given size in dp, in pixels. */
    float toPx(float dp);
}
