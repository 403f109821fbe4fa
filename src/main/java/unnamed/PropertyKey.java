package unnamed;

/** Compose semantics: the key of one semantics property, known by its name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
