package unnamed;

/** Marker type of the composer's Empty sentinel (the value of an unwritten slot). */
public interface eg {
}
