package unnamed;

/** The map of CompositionLocal values at a point of the composition (implemented by q32). */
public interface LocalsMap {
}
