package unnamed;

/** A modifier node that a traversal visits (TraversableNode). */
public interface TraversalNode {
}
