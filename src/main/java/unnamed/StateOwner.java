package unnamed;

/** Marker for the owner that a StateHolder is created for. */
public interface StateOwner {
}
