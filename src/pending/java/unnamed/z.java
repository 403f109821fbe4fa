package unnamed;

/**
 * The element is keyed by e, and fold passes the accumulator first and this element second.
 */
public abstract class z implements e00 {
    public final f00 e;

    public z(f00 key) {
        this.e = key;
    }

    @Override
    public final Object E(fp0 function2, Object obj) {
        return function2.h(obj, this);
    }

    @Override
    public g00 K(f00 key) {
        return az0.O(this, key);
    }

    @Override
    public final f00 getKey() {
        return this.e;
    }

    @Override
    public final g00 s(g00 coroutineContext) {
        return az0.Z(this, coroutineContext);
    }

    @Override
    public e00 y(f00 key) {
        return az0.H(this, key);
    }
}
