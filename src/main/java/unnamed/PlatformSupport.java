package unnamed;

/**
 * Whether the platform's emoji font support is configured. No emoji compatibility library is part
 * of this app, so it never is.
 */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
