package unnamed;

/** A semantics property key (SemanticsPropertyKey), by name. */
public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsProperty(" + name + ")";
    }
}
