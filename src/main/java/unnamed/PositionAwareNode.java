package unnamed;

/** A node told of its layout's coordinates after each placement (onGloballyPositioned). */
public interface PositionAwareNode {
    void updateState(NodeCoordinator coordinates);
}
