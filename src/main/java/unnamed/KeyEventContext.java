/*
 * Copies text and selection out of state when built, so key commands edit these fields and leave
 * state as it was.
 */
package unnamed;

/** The text and selection a key command edits (TextFieldPreparedSelection), starting from state. */
public final class KeyEventContext {
    public final KeyHandleResult state;
    public final Object offsetMapping;
    public final Object layout;
    public final TextState textState;
    public String text;
    public long selection;

    public KeyEventContext(KeyHandleResult state, Object offsetMapping, Object layout, TextState textState) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.textState = textState;
        this.text = state.text;
        this.selection = state.selection;
    }

    public int start() {
        // The arithmetic shift takes the high 32 bits and the int cast in end takes the low 32, so
        // selection(2, 5) gives start 2 and end 5; start may exceed end.
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }
}
