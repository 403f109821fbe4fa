package unnamed;

/** Shapes under the name some callers use. */
public final class BorderUtils {
    private BorderUtils() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape stroke(float radius) {
        return new RoundedShape(radius);
    }
}
