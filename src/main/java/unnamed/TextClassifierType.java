package unnamed;

/** Which kind of text widget a text classification session is made for. */
public enum TextClassifierType {
    EDIT_TEXT,
    TEXT_VIEW
}
