/*
 * Carries a shader brush and an alpha as text colour info: color() yields a fixed constant,
 * brush() the shader and alpha() the stored alpha.
 */
package unnamed;

/** A text foreground painted with a shader brush (Compose's BrushStyle), at the given alpha (NaN: the brush's own). */
public final class ShaderBrush implements ColorInfo {
    public final ShaderSource shader;
    public final float alpha;

    public ShaderBrush(ShaderSource shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public BrushSource brush() {
        return shader;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes a NaN alpha equal to another NaN, which plain == would not, and
        // tells 0.0 from -0.0; hashCode agrees by using Float.hashCode.
        return other instanceof ShaderBrush && ((ShaderBrush) other).shader.equals(shader) && Float.compare(((ShaderBrush) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + shader + ", alpha=" + alpha + ")";
    }
}
