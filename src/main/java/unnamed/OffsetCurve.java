/*
 * Maps a value through the owner's curves: branch 0 applies owner.k, then passes the result to
 * kc1.j with owner.e and owner.f; any other branch calls kc1.j first and hands that to owner.n.
 */
package unnamed;

public final class OffsetCurve implements o90 {
    public final int branch;
    public final pi2 owner;

    public OffsetCurve(pi2 owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final double c(double f) {
        pi2 owner = this.owner;
        switch (this.branch) {
            case 0: {
                return kc1.j(owner.k.c(f), owner.e, owner.f);
            }
            default: {
                return owner.n.c(kc1.j(f, owner.e, owner.f));
            }
        }
    }
}
