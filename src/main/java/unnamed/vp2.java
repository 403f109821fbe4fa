package unnamed;

/** Semantics setters: a lists the delegated properties (index 1 the role); c marks a traversal group. */
public final class vp2 {
    public static final aa1[] a = {new aa1("isTraversalGroup"), new aa1("role")};

    private vp2() {
    }

    public static void c(xp2 receiver) {
        receiver.a(tp2.i, Boolean.TRUE);
    }
}
