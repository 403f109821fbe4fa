package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class sl1 {

    private sl1() {
    }

    /** The autofill content type for the given hint. */
    public static a6 e(String hint) {
        return new a6(hint);
    }
}
