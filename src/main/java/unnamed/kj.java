/*
 * Captures sixteen values and, when invoked with a composer, passes them in the same order to
 * InfoPanel.render together with that composer and a flags value from qc1.y(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class kj implements fp0 {

    public final String e;
    public final ActionListener f;
    public final vn1 g;
    public final boolean h;
    public final boolean i;
    public final h53 j;
    public final ma1 k;
    public final la1 l;
    public final boolean m;
    public final int n;
    public final int o;
    public final te3 p;
    public final ActionListener q;
    public final np1 r;
    public final fw2 s;
    public final mu t;

    /**
     * Stores the arguments as given in fields e through t, in parameter order, with no copying or
     * checks.
     */
    public kj(String e
              , ActionListener f
              , vn1 g
              , boolean h
              , boolean i
              , h53 j
              , ma1 k
              , la1 l
              , boolean m
              , int n
              , int o
              , te3 p
              , ActionListener q
              , np1 r
              , fw2 s
              , mu t
              , int flags) {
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
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a zp0 and the second an Integer, or the casts throw.
        zp0 composer = (zp0) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed to render are computed from the constant 1, not from the second
        // argument.
        int updatedFlags = qc1.y(1);
        InfoPanel.render(this.e
                , this.f
                , this.g
                , this.h
                , this.i
                , this.j
                , this.k
                , this.l
                , this.m
                , this.n
                , this.o
                , this.p
                , this.q
                , this.r
                , this.s
                , this.t
                , composer
                , updatedFlags);
        return Unit.INSTANCE;
    }
}
