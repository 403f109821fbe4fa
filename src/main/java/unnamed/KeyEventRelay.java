/*
 * Forwards preview and regular key events to optional handlers, each given the event wrapped in
 * KeyInput. When a handler is not set, the event is reported as not consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRelay extends KeyEventTarget implements KeyHandler {
  public ActionListener previewHandler;
  public ActionListener keyHandler;

  @Override
  public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
    if (previewHandler == null) return false;

    // The handler's result is cast to Boolean and returned as the consumed flag.
    return (Boolean) previewHandler.invoke(new KeyInput(keyEvent));
  }

  @Override
  public final boolean onKeyEvent(KeyEvent keyEvent) {
    if (keyHandler == null) return false;

    return (Boolean) keyHandler.invoke(new KeyInput(keyEvent));
  }
}
