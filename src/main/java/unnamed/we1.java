/*
 * On G0, registers itself in holder s's field a, calling b41.c first if a is already non-null. On
 * H0 it passes itself to s.k, and w stores each coordinates value into v.
 */
package unnamed;

public final class we1 extends un1 implements kw, jr0 {
    public k7 s;
    public cf1 t;
    public w33 u;
    public final w12 v;

    public we1(k7 s, cf1 t, w33 u) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = fd1.v(null);
    }

    @Override
    public final void G0() {
        k7 holder = this.s;
        if (holder.a != null) {
            b41.c("Expected textInputModifierNode to be null");
        }
        holder.a = this;
    }

    @Override
    public final void H0() {
        this.s.k(this);
    }

    @Override
    public final void w(mt1 coordinates) {
        this.v.setValue(coordinates);
    }
}
