package unnamed;

import android.view.KeyEvent;

/** A key event as handed to key handler lambdas: wraps the platform KeyEvent. */
public final class KeyInput extends KeyEventHolder {
    public KeyInput(KeyEvent event) {
        super(event);
    }
}
