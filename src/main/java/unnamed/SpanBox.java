package unnamed;

/** A boxed packed pair of ints: one axis in the high 32 bits, the other in the low 32. */
public final class SpanBox {
    public final long value;

    public SpanBox(long value) {
        this.value = value;
    }

    /** Packs high into the high 32 bits and low into the low 32 bits. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
