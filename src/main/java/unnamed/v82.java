package unnamed;

/** Helpers of the primitive array builders: c makes room for one more float. */
public final class v82 {
    private v82() {
    }

    public static void c(jk0 builder) {
        builder.b(builder.b + 1);
    }
}
