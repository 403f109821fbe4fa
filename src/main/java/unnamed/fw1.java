package unnamed;

/** A value update carrying its new value a. */
public final class fw1 {
    public final Object a;

    public fw1(Object a) {
        this.a = a;
    }
}
