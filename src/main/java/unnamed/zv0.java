package unnamed;

/** Makes the type adapter for a type, or null when it does not handle that type. */
public interface zv0 {
    w83 d(xf0 gson, e93 type);
}
