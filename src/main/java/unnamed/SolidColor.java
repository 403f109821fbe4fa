/*
 * Holds one packed colour as a text foreground: color and alpha come from that value, brush is
 * null, and equality and hashing use the value alone.
 */
package unnamed;

/** A text foreground of one colour (Compose's ColorStyle); its alpha is the colour's own. */
public final class SolidColor implements ColorInfo {
    public final long value;

    public SolidColor(long value) {
        // The value 16 is refused, so every instance holds some other value.
        if (value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSource brush() {
        return null;
    }

    @Override
    public float alpha() {
        // The unsigned shift keeps the alpha byte in 0..255; for example, 0x80 gives 128/255,
        // about 0.502.
        return (PackedColor.toArgb(value) >>> 24) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorUtils.format(value) + ")";
    }
}
