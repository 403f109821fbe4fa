package unnamed;

/** A long state: g reads it, h writes it. */
public interface LongHolder {
    long g();

    void h(long value);
}
