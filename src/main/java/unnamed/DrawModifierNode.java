package unnamed;

/** A modifier-chain node that draws into its layout node's area, behind the node's content. */
public interface DrawModifierNode {
    /** Draws into scope, whose size is the layout node's size. */
    void draw(DrawScope scope);
}
