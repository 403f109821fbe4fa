package unnamed;

/** A colour default (a packed colour long); value is the unspecified colour that stands for "none given". */
public final class SeedValue {
    public static final long value = PackedColor.UNSPECIFIED;
    public final long color;

    public SeedValue(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeedValue && ((SeedValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
