package unnamed;

/** The coordinates of a placed layout as a node receives them. */
public interface NodeCoordinator {
}
