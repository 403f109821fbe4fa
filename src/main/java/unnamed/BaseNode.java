package unnamed;

/** Base class of the node states that stand as fixed instances. */
public abstract class BaseNode {
}
