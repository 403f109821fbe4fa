package unnamed;

/** An effect applied to a layer's drawing (RenderEffect). */
public interface LayerEffect {
}
