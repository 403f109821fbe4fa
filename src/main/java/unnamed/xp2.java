package unnamed;

/** Receives semantics properties: a sets the value of a key. */
public interface xp2 {
    void a(wp2 key, Object value);
}
