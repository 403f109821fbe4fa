package unnamed;

/** A semantics node: s merges descendants, t clears them, u fills a configuration (jp2 -> Unit). */
public final class kz extends un1 {
    public boolean s;
    public boolean t;
    public ActionListener u;

    public kz(boolean s, boolean t, ActionListener u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    /** Fills config with this node's semantics. */
    public void applySemantics(jp2 config) {
        config.g = s;
        config.h = t;
        u.invoke(config);
    }
}
