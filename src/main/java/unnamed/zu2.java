/*
 * Keeps every argument of one kc1.b call and repeats that call on invoke with the given composer.
 * The stored flags n get bit 0 set before qc1.y, so n = 6 passes qc1.y(7).
 */
package unnamed;

import kotlin.Unit;

public final class zu2 implements fp0 {
    public final vn1 e;
    public final fp0 f;
    public final fp0 g;
    public final yr2 h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final mu m;
    public final int n;

    public zu2(vn1 e, fp0 f, fp0 g, yr2 h, long i, long j, long k, long l, mu m, int n) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zp0 composer = (zp0) composerArg;
        int updatedFlags = qc1.y(n | 1);
        kc1.b(e, f, g, h, i, j, k, l, m, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
