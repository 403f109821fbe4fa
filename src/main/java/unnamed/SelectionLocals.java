package unnamed;

/** Holds the CompositionLocal of the text selection colours; it must be provided. */
public final class SelectionLocals {
    public static final Key3 LOCAL_SELECTION_COLORS = new Key3(1, new LocalNotProvided("LocalTextSelectionColors"));

    private SelectionLocals() {
    }
}
