package unnamed;

/** A colour value (Color) passed to a draw callback: value is the packed colour. */
public final class HashState {
    public final long value;

    public HashState(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashState && ((HashState) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
