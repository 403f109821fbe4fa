package unnamed;

/** Semantics property keys (SemanticsProperties). */
public final class SemanticsProperties {
    /** The text that describes the node to accessibility services. */
    public static final SemanticsProperty d = new SemanticsProperty("ContentDescription");
    /** Whether the node is the selected one of its group. */
    public static final SemanticsProperty selected = new SemanticsProperty("Selected");

    private SemanticsProperties() {
    }
}
