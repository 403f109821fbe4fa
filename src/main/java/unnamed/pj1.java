package unnamed;

/**
 * The lookahead pass of a layout node (LookaheadPassDelegate): t0() asks for the parent's layout
 * again after a child moved; v tracks whether its alignment lines must be computed again.
 */
public final class pj1 {
    public final Lines v = new Lines();
    public boolean placedAgain;

    public void t0() {
        placedAgain = true;
    }

    /** The alignment-lines state (AlignmentLines): f() marks them dirty. */
    public static final class Lines {
        public boolean dirty;

        public void f() {
            dirty = true;
        }
    }
}
