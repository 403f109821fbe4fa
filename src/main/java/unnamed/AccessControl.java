package unnamed;

/** The gateway's access-control state in the health payload: whether a token is required. */
public final class AccessControl {
    public final boolean tokenRequired;

    public AccessControl(boolean tokenRequired) {
        this.tokenRequired = tokenRequired;
    }

    /** Deserialization constructor: tokenRequired defaults to false. */
    public AccessControl(int seen, boolean tokenRequired) {
        this.tokenRequired = (seen & 1) != 0 && tokenRequired;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccessControl && ((AccessControl) other).tokenRequired == this.tokenRequired);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.tokenRequired);
    }

    @Override
    public String toString() {
        return "AccessControl(tokenRequired=" + this.tokenRequired + ")";
    }
}
