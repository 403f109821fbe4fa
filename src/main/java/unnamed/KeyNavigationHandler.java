/*
 * Turns key events into slider value changes. When the handler is enabled and has a delegate, it
 * computes a step from the slider's range and sends a new value to the delegate for the arrow,
 * Home, End, Page Up and Page Down keys. The event type from CoreUtils.keyEventType picks the
 * path: type 2 moves the value, while type 1 for the same keys only fires the optional
 * onKeyNavigated callback. The returned Boolean tells the caller whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements ActionListener {
    public final boolean enabled;
    public final ActionListener delegate;
    public final SliderState sliderState;
    public final int steps;
    public final boolean reversed;
    public final float value;
    public final OnClickBlock onKeyNavigated;

    public KeyNavigationHandler(boolean enabled, ActionListener action, SliderState sliderState, int steps, boolean reversed, float value, OnClickBlock onKeyNavigated) {
        this.enabled = enabled;
        this.delegate = action;
        this.sliderState = sliderState;
        this.steps = steps;
        this.reversed = reversed;
        this.value = value;
        this.onKeyNavigated = onKeyNavigated;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        SliderState sliderState = this.sliderState;
        float end = sliderState.end;
        // A disabled handler, or one without a delegate, reports every event as unhandled and
        // sends nothing.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        ActionListener action = this.delegate;
        if (action == null) {
            return Boolean.FALSE;
        }
        int eventType = CoreUtils.keyEventType(keyEvent);
        boolean handled = true;
        if (eventType == 2) {
            float start = sliderState.start;
            int steps = this.steps;
            // Without discrete steps the range is split into 100 parts
            int divisor = steps > 0 ? steps + 1 : 100;
            // Example: for a range of 0 to 100, steps 4 gives divisor 5 and a step of 20, while
            // steps 0 gives a step of 1.
            float step = Math.abs(end - start) / divisor;
            // reversed flips only the arrow directions; Home and End still send start and end.
            int direction = this.reversed ? -1 : 1;
            long keyCode = KeyCodeUtils.keyCodeId(keyEvent.getKeyCode());
            float current = this.value;
            // Right and Up share one formula, as do Left and Down. Each result goes through
            // SliderMath.coerce with sliderState before the delegate sees it.
            if (KeyCodes.matches(keyCode, KeyCodes.ARROW_RIGHT)) {
                action.onEvent(SliderMath.coerce((direction * step) + current, sliderState));
            } else if (KeyCodes.matches(keyCode, KeyCodes.ARROW_LEFT)) {
                action.onEvent(SliderMath.coerce(current - (direction * step), sliderState));
            } else if (KeyCodes.matches(keyCode, KeyCodes.ARROW_UP)) {
                action.onEvent(SliderMath.coerce((direction * step) + current, sliderState));
            } else if (KeyCodes.matches(keyCode, KeyCodes.ARROW_DOWN)) {
                action.onEvent(SliderMath.coerce(current - (direction * step), sliderState));
            } else if (KeyCodes.matches(keyCode, KeyCodes.HOME)) {
                action.onEvent(Float.valueOf(start));
            } else if (KeyCodes.matches(keyCode, KeyCodes.END)) {
                action.onEvent(Float.valueOf(end));
            } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                // Page keys move clampInt(divisor / 10, 1, 10) steps. Divisor 5 gives 1 step (20
                // on a range of 0 to 100), and divisor 100 gives 10 steps (10 units).
                action.onEvent(SliderMath.coerce(current - (SliderMath.clampInt(divisor / 10, 1, 10) * step), sliderState));
            } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
                action.onEvent(SliderMath.coerce((SliderMath.clampInt(divisor / 10, 1, 10) * step) + current, sliderState));
            } else {
                handled = false;
            }
        } else if (eventType != 1) {
            handled = false;
        } else {
            long releasedKeyCode = KeyCodeUtils.keyCodeId(keyEvent.getKeyCode());
            // Only the eight navigation keys count as handled here; any other key falls through to
            // false.
            if (KeyCodes.matches(releasedKeyCode, KeyCodes.ARROW_RIGHT) || KeyCodes.matches(releasedKeyCode, KeyCodes.ARROW_LEFT) || KeyCodes.matches(releasedKeyCode, KeyCodes.ARROW_UP) || KeyCodes.matches(releasedKeyCode, KeyCodes.ARROW_DOWN) || KeyCodes.matches(releasedKeyCode, KeyCodes.HOME) || KeyCodes.matches(releasedKeyCode, KeyCodes.END) || KeyCodes.matches(releasedKeyCode, KeyCodes.PAGE_DOWN) || KeyCodes.matches(releasedKeyCode, KeyCodes.PAGE_UP)) {
                OnClickBlock onKeyNavigated = this.onKeyNavigated;
                if (onKeyNavigated != null) {
                    onKeyNavigated.onClick();
                }
            } else {
                handled = false;
            }
        }
        return Boolean.valueOf(handled);
    }
}
