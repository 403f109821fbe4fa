package unnamed;

/** The value a text field edits (TextFieldValue): its text. */
public interface FieldValue {
    String text();
}
