package unnamed;

/** A layout node with an orientation. */
public class OrientedNode {
    public Orientation orientation;

    public OrientedNode(Orientation orientation) {
        this.orientation = orientation;
    }
}
