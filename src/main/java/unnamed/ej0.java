package unnamed;

/** A fill modifier (fillMaxWidth) as some screens type it. */
public interface ej0 extends SavedValue {
}
