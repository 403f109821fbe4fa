package unnamed;

/** The chain node of a BrushElement: holds the element's current key. */
public final class BrushNode extends KeyEventTarget {
    public CoroutineKey brush;
}
