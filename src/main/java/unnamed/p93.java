package unnamed;

/**
 * The material typography provided through r93.a: the text styles its callers read, each under
 * the one-letter name they use.
 */
public final class p93 {
    public final LabelStyle h;
    public final LabelStyle k;
    public final LabelStyle l;
    public final LabelStyle m;
    public final LabelStyle n;

    public p93(LabelStyle h, LabelStyle k, LabelStyle l, LabelStyle m, LabelStyle n) {
        this.h = h;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
