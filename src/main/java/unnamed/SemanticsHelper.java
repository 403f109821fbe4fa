package unnamed;

/** Semantics helpers. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Marks the node selected. */
    public static void c(SemanticsScope scope) {
        scope.a(SemanticsProperties.selected, Boolean.TRUE);
    }
}
