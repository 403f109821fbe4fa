package unnamed;

/** A layout node as the lookahead code reads it: D its layout direction, K its layout delegates. */
public final class tb1 {
    public ab1 D = ab1.Ltr;
    public final Delegates K = new Delegates();

    /** The layout passes of a node: q the lookahead pass (null without lookahead), p the measure pass. */
    public static final class Delegates {
        public pj1 q;
        public final MeasurePass p = new MeasurePass();
    }

    /** The measure pass of a node: e its measured width. */
    public static final class MeasurePass {
        public int e;
    }
}
