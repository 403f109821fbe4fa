package unnamed;

/** A shader graphics brush (Compose's ShaderBrush): makes the android Shader for an area of the given size. */
public abstract class ShaderSource implements BrushSource {
    /** The shader for an area of width x height pixels. */
    public abstract android.graphics.Shader createShader(float width, float height);
}
