/*
 * Wraps a short and treats its 16 bits as an unsigned number when comparing and printing. For
 * example, (short) -1 prints as 65535 and compares above 1.
 */
package unnamed;

public final class UnsignedShort implements Comparable
{
    public final short value;

    public UnsignedShort(final short n) {
        this.value = n;
    }

    @Override
    public int compareTo(final Object o) {
        return ObjectsUtil.compareInts(this.value & 0xFFFF, ((UnsignedShort)o).value & 0xFFFF);
    }

    public boolean equals(final Object o) {
        // Equality compares the raw short. This matches the masked ordering, since each short maps
        // to exactly one unsigned value.
        return o instanceof UnsignedShort && this.value == ((UnsignedShort)o).value;
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
