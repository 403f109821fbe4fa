package unnamed;

/** The keys focus nodes share: the focused-bounds traversal key and the pinnable-container local (none by default). */
public final class FocusKeys {
    public static final TraversalKey traversalKey = new TraversalKey();
    public static final Transform LocalPinnableContainer = new Transform(0, null);

    private FocusKeys() {
    }
}
