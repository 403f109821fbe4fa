package unnamed;

/** A modifier node in a layout node's chain that traversals visit (its layout node is owner). */
public abstract class TreeNode extends KeyEventTarget implements TraversalNode {
}
