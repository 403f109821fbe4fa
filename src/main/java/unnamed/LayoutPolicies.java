package unnamed;

/** Column measure policies typed as the headers name them. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** The column policy (vertical arrangement, horizontal alignment). */
    public static ImageStyle.PolicyValue column(LayoutArrangement arrangement, Alignment alignment, Object composer, int changed) {
        return ImageStyle.apply(arrangement, alignment, composer, changed);
    }
}
