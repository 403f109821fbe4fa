/*
 * Forwards the detail body's spinner call to CircularProgress.show, passing every argument
 * unchanged, including the composer and the changed and defaults bit masks.
 */
package unnamed;

/** CircularProgressIndicator under the name the detail body uses. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
