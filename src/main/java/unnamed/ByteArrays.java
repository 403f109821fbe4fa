package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte-array helpers (joinToString) under the reader's name. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The bytes joined with separator, each written by transform. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArrayExtensions.joinToString(bytes, separator, transform, defaults);
    }
}
