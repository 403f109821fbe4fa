package unnamed;

/** A graphics layer as the draw state records the one being drawn. */
public interface LayerHandle {
}
