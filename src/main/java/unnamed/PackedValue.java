package unnamed;

/** A value class boxed for a callback: its packed long. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
