package unnamed;

/** Marker type of the composer's Empty sentinel. */
public interface EmptyMarker {
}
