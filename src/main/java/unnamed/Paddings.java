package unnamed;

/** Modifier.padding under the name some callers use. */
public final class Paddings {
    private Paddings() {
    }

    /** modifier.padding(all). */
    public static SavedValue padding(Object modifier, float all) {
        return Surfaces.padding(modifier, all);
    }
}
