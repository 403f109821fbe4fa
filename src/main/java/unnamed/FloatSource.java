package unnamed;

/** A state holding a float (an animated value). */
public interface FloatSource extends StateValue {
}
