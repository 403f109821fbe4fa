package unnamed;

import android.view.KeyEvent;

/** A chain node that handles key events: first in the preview pass, then in the normal pass. */
public interface KeyHandler {
    /** Returns true when the event is consumed before the focused node sees it. */
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    /** Returns true when the event is consumed. */
    boolean onKeyEvent(KeyEvent keyEvent);
}
