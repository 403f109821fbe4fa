package unnamed;

/** Semantics property keys: c the role, h a heading mark, i a traversal group mark. */
public final class tp2 {
    public static final wp2 c = new wp2("Role");
    public static final wp2 h = new wp2("Heading");
    public static final wp2 i = new wp2("IsTraversalGroup");

    private tp2() {
    }
}
