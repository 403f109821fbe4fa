/*
 * Makes g defer to the xv version when g is true, and otherwise pass the string straight to y on
 * the st writer f.
 */
package unnamed;

public final class zv extends xv {
    public final boolean g;

    public zv(st writer, boolean g) {
        super(writer);
        this.g = g;
    }

    @Override
    public final void g(String value) {
        if (g) {
            super.g(value);
            return;
        }
        ((st) f).y(value);
    }
}
