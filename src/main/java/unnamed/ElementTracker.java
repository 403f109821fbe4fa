package unnamed;

/** Tracks the elements a JSON decoder saw (JsonElementMarker): lastResult is the last "read as null" answer. */
public final class ElementTracker {
    public boolean lastResult;
}
