package unnamed;

/** The modifier of a form field (its width), as some screens type it. */
public interface FieldStyle extends SavedValue {
}
