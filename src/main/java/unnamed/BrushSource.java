package unnamed;

/** A graphics brush for text (a solid colour or a shader): ColorSource or ShaderSource. */
public interface BrushSource extends Brush {
}
