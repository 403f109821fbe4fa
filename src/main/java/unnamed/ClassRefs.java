package unnamed;

/** A view-model class as the resolver takes it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class of(Class type) {
        return type;
    }
}
