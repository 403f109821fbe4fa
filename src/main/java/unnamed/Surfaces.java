package unnamed;

/** Layout helpers the screens call on Surfaces: Modifier.padding(all). */
public final class Surfaces {
    private Surfaces() {
    }

    /** modifier.padding(all): the same space on every side. */
    public static SavedValue padding(Object modifier, float all) {
        return ((SavedValue) modifier).then(new PaddingElement(all, all, all, all));
    }
}
