/*
 * Holds spinner, a pass-through to CircularProgress.show with every argument unchanged; the
 * modifier, colours, stroke, gap and the composer's bit masks are all interpreted there.
 */
package unnamed;

/** Progress indicators. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
