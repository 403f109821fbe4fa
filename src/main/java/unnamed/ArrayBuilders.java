package unnamed;

/** Helpers of the primitive array builders. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more value. */
    public static void growIfNeeded(ShortArrayBuilder builder) {
        builder.ensureCapacity(builder.bufPosition + 1);
    }
}
