package unnamed;

/** Keyboard actions (KeyboardActions): what runs on the IME's done action (null for none). */
public final class la1 {
    public final ActionListener onDone;

    public la1(ActionListener onDone) {
        this.onDone = onDone;
    }
}
