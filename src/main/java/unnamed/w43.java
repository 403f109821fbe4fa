/*
 * Holds the four optional text styles of a link, one per interaction state, and compares them as a
 * value. Two instances are equal when each pair of styles is equal, with null matching null.
 * hashCode combines the same four fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** The styles of a text link: normal, focused, hovered and pressed (each null when unset). */
public final class w43 {
    public final mw2 style;
    public final mw2 focusedStyle;
    public final mw2 hoveredStyle;
    public final mw2 pressedStyle;

    public w43(mw2 style, mw2 focusedStyle, mw2 hoveredStyle, mw2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        // This also returns false for null, since null is not an instance of w43.
        if (!(other instanceof w43)) {
            return false;
        }
        w43 o = (w43) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
