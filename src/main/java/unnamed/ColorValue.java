package unnamed;

/** A colour (Color) held as its packed long value. */
public final class ColorValue {
    /** The packed value that marks an unspecified colour. */
    public static final long Unspecified = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
