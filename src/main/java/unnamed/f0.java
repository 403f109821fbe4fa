package unnamed;

import java.util.AbstractList;

/** A read-only list whose size is a(); kind tells the variants apart. */
public abstract class f0 extends AbstractList {
    public final int kind;

    public f0(int kind) {
        this.kind = kind;
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
