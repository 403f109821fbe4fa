package unnamed;

import java.io.Serializable;

/**
 * Immutable 128-bit identifier stored as two longs. Equality, hashing and ordering use both
 * halves, and toString gives a hyphenated hex form. Ordering compares the halves as unsigned
 * numbers, high half first.
 */
public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid otherUuid = (Uuid) other;
        otherUuid.getClass();
        long otherMost = otherUuid.mostSignificantBits;
        long thisMost = this.mostSignificantBits;
        // Because the comparison is unsigned, a high half of 0x8000000000000000 sorts after
        // 0x7FFFFFFFFFFFFFFF. The low half decides only when the high halves are equal.
        return thisMost == otherMost ? Long.compareUnsigned(this.leastSignificantBits, otherUuid.leastSignificantBits) : Long.compareUnsigned(thisMost, otherMost);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Uuid)) {
            return false;
        }

        long otherMost = ((Uuid) other).mostSignificantBits;
        return this.mostSignificantBits == otherMost && this.leastSignificantBits == ((Uuid) other).leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves into one value. Two values with their halves swapped hash the
        // same, and equals still tells them apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    // Formats as 8-4-4-4-12 hex digits separated by '-'
    @Override
    public final String toString() {
        // Writes 36 ASCII bytes. Byte ranges 0-4, 4-6 and 6-8 of the high half and 0-2 and 2-8 of
        // the low half go to offsets 0, 9, 14, 19 and 24. The value 45 ('-') goes at offsets 8,
        // 13, 18 and 23.
        byte[] bytes = new byte[36];
        LayoutHelper.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        LayoutHelper.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        LayoutHelper.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        LayoutHelper.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        LayoutHelper.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, CharsetConstants.DEFAULT);
    }
}
