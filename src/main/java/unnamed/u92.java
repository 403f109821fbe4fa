/*
 * Passes each argument, in the same order, straight to CircularProgress.show; the class holds only
 * that static forwarder.
 */
package unnamed;

/** CircularProgressIndicator under the reader's name. */
public final class u92 {
    private u92() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
