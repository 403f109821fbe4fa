package unnamed;

import android.view.KeyEvent;

/** The key-to-command map of a text field (KeyMapping). */
public final class Keymaps {
    public static final Keymaps DEFAULT = new Keymaps();

    /** The command for event, or null when the key has none. */
    public KeyBinding lookup(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.RIGHT;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_DEL: return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyBinding.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? KeyBinding.SELECT_ALL : null;
            default: return null;
        }
    }
}
