package unnamed;

/** Converts between font sizes in sp and in dp for one font scale. */
public interface rn0 {
    /** The size in dp of a font of the given size in sp. */
    float b(float sp);

    /** The size in sp of a font of the given size in dp. */
    float a(float dp);
}
