package unnamed;

/** Wraps one value (a). */
public final class bi3 {
    public final Object a;

    public bi3(Object a) {
        this.a = a;
    }
}
