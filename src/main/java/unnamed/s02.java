package unnamed;

/** A pair of image-loading settings that a composition may provide: a and b, passed on as given. */
public final class s02 {
    public final Object a;
    public final Object b;

    public s02(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
