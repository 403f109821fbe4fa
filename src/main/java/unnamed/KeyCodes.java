/*
 * Holds the slider's keys as longs built by KeyCodeUtils.keyCodeId, which puts the Android key
 * code in the high 32 bits and leaves the low half zero; matches compares two such values by plain
 * equality.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys a slider answers to. */
public final class KeyCodes {
    public static final long ARROW_RIGHT = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long ARROW_LEFT = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long ARROW_UP = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ARROW_DOWN = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long HOME = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeUtils.keyCodeId(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    /**
     * This compares the whole long, so two keys match only when their codes are identical.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
