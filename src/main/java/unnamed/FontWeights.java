package unnamed;

/** Font weights under the names the participant list uses: STRONG is semibold. */
public final class FontWeights {
    public static final FontWeight STRONG = FontWeight.VALUE_WEIGHT;

    private FontWeights() {
    }
}
