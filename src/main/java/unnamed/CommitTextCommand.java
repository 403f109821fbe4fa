package unnamed;

/** An edit that replaces the selection with text and puts the cursor after it (CommitTextCommand). */
public final class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
