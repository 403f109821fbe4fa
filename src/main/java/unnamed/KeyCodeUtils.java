package unnamed;

/** Key codes as keys (Key): the platform key code in the high 32 bits. */
public final class KeyCodeUtils {
    private KeyCodeUtils() {
    }

    public static long keyCodeId(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
