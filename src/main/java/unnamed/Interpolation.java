/*
 * Fraction 0 gives start and 1 gives stop; 0.25 between 0 and 8 gives 2.
 */
package unnamed;

/** Linear interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
