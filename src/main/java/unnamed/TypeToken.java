package unnamed;

/** A type whose adapter is looked up: its raw class. */
public class TypeToken {
    public final Class<?> rawType;

    public TypeToken(Class<?> rawType) {
        this.rawType = rawType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && ((TypeToken) other).rawType.equals(rawType);
    }

    @Override
    public int hashCode() {
        return rawType.hashCode();
    }

    @Override
    public String toString() {
        return rawType.getName();
    }
}
