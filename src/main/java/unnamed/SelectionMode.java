/*
 * Enumerates three modes: Cursor, SelectionStart and SelectionEnd, in that ordinal order.
 */
package unnamed;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd;

    SelectionMode() {
    }
}
