package unnamed;

/** A lookup key made from a Java class; two keys are equal when they name the same class. */
public final class ClassKey {
    public final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
