package unnamed;

/** The chain node of a ShapeElement: the row/column weight of its layout child and whether it fills that share. */
public final class ShapeNode extends KeyEventTarget {
    public float weight;
    public boolean fill;
}
