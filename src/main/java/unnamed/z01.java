/*
 * Wraps an rf, adding e to every index while the nesting counter f is zero. b counts one level
 * down and l one level up, so operations inside nested levels pass through unshifted. In the iw1
 * form, k and j delegate to the mapping and run pc3 checks for indices within range.
 */
package unnamed;

public final class z01 implements rf, iw1 {
    public final Object g; public int f; public final int e;

    public z01(int insertIndex, int downNestedLevel) {
        this.g = null; this.e = insertIndex;
        int downStack = downNestedLevel & 7;
        // f keeps only the low three bits of the argument, with 0 replaced by 8: 10 gives 2, and 8
        // gives 8.
        this.f = downStack != 0 ? downStack : 8;
    }

    @Override
    public void a(int index, Object instance) {
        // An index is shifted only at the wrapper's own level, where f is zero.
        if (this.f == 0) { index += e; }
        ((rf) g).a(index, instance);
    }

    @Override
    public void b(Object instance) {
        f++;
        ((rf) g).b(instance);
    }

    @Override
    public void c() {
        ((rf) g).c();
    }

    @Override
    public void d(int index, Object instance) {
        if (this.f == 0) { index += e; }
       ((rf) g).d(index, instance);
    }

    @Override
    public void f(int from, int to, int count) {
        int offset_toCheck = 0;
        if (this.f == 0) { offset_toCheck = this.e; }
        ((rf) this.g).f(from + offset_toCheck, to + offset_toCheck, count);
    }

    @Override
    public void h(int index, int count) {
        if (this.f == 0) { index += e; }
        ((rf) this.g).h(index, count);
    }

    @Override
    public Object g() {
       return ((rf) this.g).g();
    }

    @Override
    public void l() {
        // An l without a matching b reports an error through bw.a, then still decrements.
        if (this.f <= 0) { bw.a("OffsetApplier up called with no corresponding down"); }
        this.f--;
        ((rf) this.g).l();
    }

    @Override
    public void i(fp0 block, Object value) {
        ((rf) g).i(block, value);
    }

    @Override
    public int k(int internalIndex) {
        int internal = ((iw1) g).k(internalIndex);
        // The check runs only for indices from 0 through e; any other index is returned unchecked.
        if (0 <= internalIndex && internalIndex <= e) { pc3.b(internal, f, internalIndex); }
        return internal;
    }

    @Override
    public int j(int externalIndex) {
        int external = ((iw1) g).j(externalIndex);
        if (0 <= externalIndex && externalIndex <= f) {
            pc3.c(external, e, externalIndex);
        }
        return external;
    }

    public z01() {
        // This form has neither an applier nor a mapping, only a 256-slot array with both counters
        // at zero.
        this.g = new z01[256];
        this.e = 0;
        this.f = 0;
    }

    public z01(iw1 mapping, int e, int f) {
        this.g = mapping;
        this.e = e;
        this.f = f;
    }

    /**
     * f starts at zero here, so offsets apply from the first call.
     */
    public z01(rf applier, int insertIndex) {
        this.g = applier;
        this.e = insertIndex;
    }
}
