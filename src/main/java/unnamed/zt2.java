/*
 * Forwards the fu2 receiver, stored flag e, nt2 f and composer to tt2.a.b, keeping bits 0xe of the
 * incoming flags and adding 0x6000000.
 */
package unnamed;

import kotlin.Unit;

public final class zt2 implements ScreenContent {
    public final boolean e;
    public final nt2 f;

    public zt2(nt2 f, boolean e) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        fu2 scope = (fu2) receiver;
        zp0 composer = (zp0) composerArg;
        int changed = ((Number) changedArg).intValue();
        tt2.a.b(scope, null, e, f, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000);
        return Unit.INSTANCE;
    }
}
