package unnamed;

/** Marker for a role that a modifier chain node can take on beside being a node. */
public interface l50 {
}
