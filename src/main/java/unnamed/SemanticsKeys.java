package unnamed;

/** Semantics action keys (SemanticsActions). */
public final class SemanticsKeys {
    /** OnClick: a SemanticsAction. */
    public static final SemanticsProperty v = new SemanticsProperty("OnClick");

    private SemanticsKeys() {
    }
}
