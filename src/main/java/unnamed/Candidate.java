/*
 * Holds one pool entry as an immutable value: a restaurant, its weighted score and its score
 * breakdown, compared field by field.
 */
package unnamed;

/** One restaurant of a roll's pool with its selection weight and score breakdown. */
public final class Candidate {
    public final OpenRestaurant restaurant;
    public final double weightedScore;
    public final ScoreBreakdown breakdown;

    public Candidate(OpenRestaurant restaurant, double weightedScore, ScoreBreakdown breakdown) {
        this.restaurant = restaurant;
        this.weightedScore = weightedScore;
        this.breakdown = breakdown;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        // Scores compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==; this keeps equals consistent with Double.hashCode below.
        return restaurant.equals(that.restaurant) && Double.compare(weightedScore, that.weightedScore) == 0 && breakdown.equals(that.breakdown);
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31 in the same field order that equals
        // compares them.
        return (restaurant.hashCode() * 31 + Double.hashCode(weightedScore)) * 31 + breakdown.hashCode();
    }

    public String toString() {
        return "Candidate(restaurant=" + restaurant + ", weightedScore=" + weightedScore + ", breakdown=" + breakdown + ")";
    }
}
