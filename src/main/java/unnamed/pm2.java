/*
 * Presents the elements of a MutableScatterSet as a java.util.Set by scanning its slots; each
 * iteration copies the elements present at that moment into a list.
 */
package unnamed;

/** A read-only Set view over a scatter set e. */
public final class pm2 extends java.util.AbstractSet {
    public final MutableScatterSet e;

    public pm2(MutableScatterSet e) {
        this.e = e;
    }

    @Override
    public java.util.Iterator iterator() {
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; i < e.b.length; i++) {
            // Slot i is kept when byte i & 7 of the 64-bit word e.a[i >> 3] is below 0x80; for
            // example, slot 9 reads byte 1 of word 1.
            if (((e.a[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                items.add(e.b[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Object ignored : this) {
            n++;
        }
        return n;
    }
}
