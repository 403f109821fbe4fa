package unnamed;

/** The canvas that a layer's drawing goes to. */
public final class CanvasSlot {
    public final Cache canvas = new Cache();
}
