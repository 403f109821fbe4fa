package unnamed;

/** The density local (h). */
public final class ow {
    public static final Transform h = CompositionLocals.LocalDensity;

    private ow() {
    }
}
