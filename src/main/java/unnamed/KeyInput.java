package unnamed;

import android.view.KeyEvent;

/** A key event as handed to key handler lambdas: wraps the platform KeyEvent. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
