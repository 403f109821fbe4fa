/*
 * Listener tied to a dv control: only b() acts, calling a() on the control's c field, and the
 * other three callbacks do nothing.
 */
package unnamed;

public final class ControlListener extends qr1 {
    public final dv control;

    public ControlListener(dv control, oi owner) {
        this.control = control;
        this.a = owner;
        this.b = false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        dv control = this.control;
        control.c.a();
    }

    @Override
    public final void c(or1 event) {
    }

    @Override
    public final void d(or1 event) {
    }
}
