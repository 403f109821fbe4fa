package unnamed;

/** Supplies a value on demand (a lazy lookup). */
public interface Provider {
    Object get();
}
