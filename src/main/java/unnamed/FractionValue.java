package unnamed;

/** A size given in percent (0..100) of another size, such as a corner of a shape (CornerSize). */
public final class FractionValue {
    public final float percent;

    public FractionValue(float percent) {
        if (percent < 0.0F || percent > 100.0F) {
            AutofillUtils0.invalidArgument("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    /** This fraction of size, in pixels. */
    public float toPx(float size) {
        return size * (percent / 100.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionValue && ((FractionValue) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
