package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public class FontWeight implements TextWeight {
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    /** The weight of a field label (medium). */
    public static final FontWeight LABEL_WEIGHT = new FontWeight(500);
    /** The weight of a shown value (semi-bold). */
    public static final FontWeight VALUE_WEIGHT = new FontWeight(600);

    /** The weight of headings (bold). */
    public static final FontWeight heading = new FontWeight(700);

    @Override
    public int getWeight() {
        return weight;
    }
    /** Bold (700). */
    public static final FontWeight BOLD = heading;
}
