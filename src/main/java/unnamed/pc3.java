package unnamed;

/** Checks that offset mappings stay inside the text they map into. */
public final class pc3 {

    private pc3() {
    }

    /** Fails unless the transformed offset that offset mapped to lies in [0, transformedLength]. */
    public static void b(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: "
                    + offset + " -> " + transformedOffset + " is not in range of transformed text [0, "
                    + transformedLength + ']');
        }
    }

    /** Fails unless the original offset that offset mapped to lies in [0, originalLength]. */
    public static void c(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: "
                    + offset + " -> " + originalOffset + " is not in range of original text [0, "
                    + originalLength + ']');
        }
    }
}
