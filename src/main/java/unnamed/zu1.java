/*
 * Stores the resumed result in h, sets the top bit of j, then calls i.h with null and itself.
 */
package unnamed;

public final class zu1 extends gz {
    public Object h;
    public int j;
    public final xv i;

    public zu1(xv owner, gz completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object t(Object result) {
        this.h = result;
        j |= 0x80000000;
        return i.h(null, this);
    }
}
