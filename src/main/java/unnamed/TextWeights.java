package unnamed;

/** Font weights. */
public final class TextWeights {
    private TextWeights() {
    }

    /** The weight of emphasised text (semibold). */
    public static final FontWeight EMPHASIS = FontWeight.VALUE_WEIGHT;
}
