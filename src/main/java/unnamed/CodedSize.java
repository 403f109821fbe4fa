package unnamed;

import java.nio.charset.StandardCharsets;

/** Sizes of protocol buffers wire encodings, in bytes. */
public final class CodedSize {
    private CodedSize() {
    }

    /** The size of a field tag (field number, wire type 0). */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** The size of an unsigned 32-bit varint. */
    public static int varint32Size(int value) {
        if ((value & 0xffffff80) == 0) {
            return 1;
        }
        if ((value & 0xffffc000) == 0) {
            return 2;
        }
        if ((value & 0xffe00000) == 0) {
            return 3;
        }
        if ((value & 0xf0000000) == 0) {
            return 4;
        }
        return 5;
    }

    /** The size of an int32 value: negative values take ten bytes, sign-extended. */
    public static int varintSize(int value) {
        return value >= 0 ? varint32Size(value) : 10;
    }

    /** The size of a 64-bit varint. */
    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The size of a length-delimited UTF-8 string. */
    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }
}
