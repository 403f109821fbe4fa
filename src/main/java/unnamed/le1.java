package unnamed;

/** A state holding a pair of int sources (e: b the first, c the second). */
public final class le1 {
    public final Parts e;

    public le1(t12 first, t12 second) {
        this.e = new Parts(first, second);
    }

    /** The two sources. */
    public static final class Parts {
        public final Object b;
        public final Object c;

        public Parts(Object b, Object c) {
            this.b = b;
            this.c = c;
        }
    }
}
