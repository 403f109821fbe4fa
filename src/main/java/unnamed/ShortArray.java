package unnamed;

/** An array of 16-bit values. */
public final class ShortArray {
    public final short[] data;

    public ShortArray(short[] data) {
        this.data = data;
    }
}
