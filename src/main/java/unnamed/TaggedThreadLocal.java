package unnamed;

import java.util.Random;

/** A ThreadLocal whose first value on each thread depends on its kind: kind 1 makes a new Random. */
public final class TaggedThreadLocal extends ThreadLocal {
    public final int kind;

    public TaggedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 1) {
            return new Random();
        }
        return null;
    }
}
