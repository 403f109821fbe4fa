/*
 * Applies one KeyBinding to the KeyEventContext given to invoke, rewriting the context's text and
 * packed selection in place. Cursor moves clamp to the text's bounds, and a delete with nothing to
 * remove changes nothing and sets handled to false.
 */
package unnamed;

import kotlin.Unit;

/** Runs one key command on a KeyEventContext: moves the cursor, selects all or deletes a character. */
public final class KeyAction implements ActionListener {
    public final KeyBinding binding;
    public final KeyInputHandler handler;
    public final Flag handled;
    public final int kind;

    public KeyAction(KeyBinding binding, KeyInputHandler handler, Flag handled, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEventContext context = (KeyEventContext) value;
        String text = context.text;
        // Ordering the ends lets every case below assume start <= end, so a selection packed as
        // (4, 1) gives start 1 and end 4.
        int start = Math.min(context.start(), context.end());
        int end = Math.max(context.start(), context.end());
        switch (binding) {
            case LEFT:
                // A collapsed cursor moves one left and stops at 0; a range collapses to its start
                // without moving further.
                context.selection = KeyHandleResult.selection(start == end ? Math.max(0, start - 1) : start, start == end ? Math.max(0, start - 1) : start);
                break;
            case RIGHT:
                context.selection = KeyHandleResult.selection(start == end ? Math.min(text.length(), end + 1) : end, start == end ? Math.min(text.length(), end + 1) : end);
                break;
            case LINE_START:
                context.selection = KeyHandleResult.selection(0, 0);
                break;
            case LINE_END:
                context.selection = KeyHandleResult.selection(text.length(), text.length());
                break;
            case SELECT_ALL:
                context.selection = KeyHandleResult.selection(0, text.length());
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR: {
                int from = start;
                int to = end;
                // A collapsed cursor first widens by one character toward the key's side, so in
                // "abcd" with the cursor at 2, backspace removes index 1 and gives "acd" with the
                // cursor at 1.
                if (from == to) {
                    if (binding == KeyBinding.DELETE_PREV_CHAR) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                // The range is still empty only for backspace at 0 or forward delete at the text's
                // end.
                if (from == to) {
                    handled.value = false;
                } else {
                    context.text = text.substring(0, from) + text.substring(to);
                    context.selection = KeyHandleResult.selection(from, from);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
