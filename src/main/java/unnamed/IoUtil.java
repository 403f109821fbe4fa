package unnamed;

/** Stream helpers. */
public final class IoUtil {
    private IoUtil() {
    }

    /** Reads source to its end within timeoutMillis; true when it was exhausted in time. */
    public static boolean discard(Source source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        try {
            while (source.read(skipped, Segment.SIZE) != -1L) {
                skipped.skip(skipped.size);
                if (System.nanoTime() - deadline > 0) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
