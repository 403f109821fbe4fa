package unnamed;

/** Arrangements and size text under the reader's name. */
public final class az0 {
    private az0() {
    }

    /** Arrangement.Top. */
    public static final VerticalArrangement d = Arrangements.TOP;
    /** Arrangement.SpaceBetween. */
    public static final VerticalArrangement g = Arrangements.spaceBetween;

    /** A byte count as "n B", "n.n KB" or "n.n MB". */
    public static String C(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
