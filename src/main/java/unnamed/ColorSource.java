package unnamed;

/** A solid-colour graphics brush (Compose's SolidColor brush): value is the packed colour. */
public final class ColorSource implements BrushSource {
    public final long value;

    public ColorSource(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSource && ((ColorSource) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.format(value) + ")";
    }
}
