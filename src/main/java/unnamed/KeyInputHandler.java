package unnamed;

import java.util.List;

/** A text field's hardware-key handler (TextFieldKeyInput): its value, state and where edits go. */
public class KeyInputHandler {
    /** Gives the text layout the field has now (null before it is laid out). */
    public interface Layout {
        Object current();
    }

    /** The input session of the field: handled is set once a key command ran. */
    public static final class Session {
        public boolean handled;
    }

    public final TextState textState = new TextState();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final Session inputSession = new Session();
    public boolean enabled = true;
    public KeyHandleResult currentValue = new KeyHandleResult("", 0L);
    public Object offsetMapping;
    public Layout layoutState = () -> null;
    public ActionListener onValueChange;

    /** Applies the edit commands to currentValue and reports the new value. */
    public void emit(List commands) {
        for (Object command : commands) {
            CommitTextCommand commit = (CommitTextCommand) command;
            String text = currentValue.text;
            int a = (int) (currentValue.selection >> 32);
            int b = (int) currentValue.selection;
            int start = Math.min(a, b);
            int end = Math.max(a, b);
            String updated = text.substring(0, start) + commit.text + text.substring(end);
            int cursor = start + commit.text.length();
            currentValue = new KeyHandleResult(updated, KeyHandleResult.selection(cursor, cursor));
            if (onValueChange != null) {
                onValueChange.invoke(currentValue);
            }
        }
    }
}
