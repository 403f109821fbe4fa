package unnamed;

/** The local that gives bring-into-view nodes their EasingCurve (the default distance unless provided). */
public final class ScrollSpecLocals {
    public static final Transform LOCAL_SPEC = new Transform(0, EasingCurve.Companion.DEFAULT);

    private ScrollSpecLocals() {
    }
}
