package unnamed;

/** Model: the identity block of a restaurant record; no caller reads a field of it, so it holds none. */
public final class Identity {

    public Identity() {
    }

    /** Deserializing constructor: there are no fields to take from seen. */
    public Identity(int seen) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identity;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Identity()";
    }
}
