/*
 * Shares fixed FractionValue instances at 0, 50 and 100, with top, left, right, bottom and full as
 * aliases of the same objects, and a FractionSpec built around the 50 value.
 */
package unnamed;

/** The fixed percent sizes: edges at 0 and 100, centre and the circle shape at 50. */
public final class PercentConstants {
    public static final FractionValue start = new FractionValue(0.0F);
    public static final FractionValue end = new FractionValue(100.0F);
    public static final FractionValue center = new FractionValue(50.0F);
    public static final FractionValue top = start;
    public static final FractionValue bottom = end;
    public static final FractionValue left = start;
    public static final FractionValue right = end;
    public static final FractionValue full = end;
    public static final FractionSpec spec = new FractionSpec(center);

    private PercentConstants() {
    }
}
