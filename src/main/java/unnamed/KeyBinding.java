package unnamed;

/** A hardware-key command of a text field (KeyCommand); repeatable commands edit the text and need an enabled field. */
public enum KeyBinding {
    LEFT(false), RIGHT(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean repeatable;

    KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
