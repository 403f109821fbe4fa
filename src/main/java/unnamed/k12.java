package unnamed;

/** A pair of values (e, f) as some callers name it; Pair is one, with e = first and f = second. */
public class k12 {
    public final Object e;
    public final Object f;

    public k12(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
