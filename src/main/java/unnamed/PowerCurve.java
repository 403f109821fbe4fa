/*
 * Maps a value through a power curve, clamping negatives to 0 first: mode 0 takes the exponent-th
 * root, any other mode raises to the exponent. With exponent 2, mode 0 turns 9 into 3 and mode 1
 * turns 3 into 9.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double v) {
        switch (this.mode) {
            case 0:
                return Math.pow(v < 0.0 ? 0.0 : v, 1.0 / this.exponent);
            default:
                return Math.pow(v < 0.0 ? 0.0 : v, this.exponent);
        }
    }
}
