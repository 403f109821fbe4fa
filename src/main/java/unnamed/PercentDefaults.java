/*
 * Exposes the FractionValue constants and the FractionSpec from PercentConstants as static fields,
 * each referring to the same object as its PercentConstants counterpart. The static block compares
 * a percent literal with the range 0 to 100 and calls AutofillUtils0.invalidArgument if it falls
 * outside.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final FractionValue startFraction = PercentConstants.start;
    public static final FractionValue endFraction = PercentConstants.end;
    public static final FractionValue centerFraction = PercentConstants.center;
    public static final FractionValue topFraction = PercentConstants.top;
    public static final FractionValue bottomFraction = PercentConstants.bottom;
    public static final FractionValue leftFraction = PercentConstants.left;
    public static final FractionValue rightFraction = PercentConstants.right;
    public static final FractionValue fullFraction = PercentConstants.full;
    public static final FractionSpec fractionSpec = PercentConstants.spec;

    static {
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            AutofillUtils0.invalidArgument("The percent should be in the range of [0, 100]");
        }
    }
}
