package unnamed;

/** Builds an indexed map, converting each key with converter. */
public interface Builder {
    IndexedMap build(ValueConverter converter);
}
