package unnamed;

/**
 * A node coordinator (NodeCoordinator) as the one-letter files name it: s its layout node, t the
 * coordinator it wraps, u the one wrapping it; S0() its lookahead delegate; b() the density,
 * n() the font scale, j() the parent data.
 */
public abstract class mt1 extends CoordinatorNode implements NodeCoordinator {
    public final tb1 s;
    public mt1 t;
    public mt1 u;

    protected mt1(tb1 s) {
        this.s = s;
    }

    public final <T extends jj1> T S0() {
        return getLookaheadDelegate();
    }

    public abstract float b();

    public abstract float n();

    public abstract Object j();
}
