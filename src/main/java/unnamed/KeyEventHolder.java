package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers read it (KeyInput is the one that is handed out). */
public class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
