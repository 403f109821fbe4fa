/*
 * An immutable record of one roulette pick: the restaurant, its weighted score, the reason, the
 * roll number and the score breakdown, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class RouletteSelection {
    public final OpenRestaurant restaurant;
    public final ScoreBreakdown scoreBreakdown;
    public final int rollNumber;
    public final String reason;
    public final double weightedScore;

    public RouletteSelection(OpenRestaurant restaurant, double weightedScore, String reason, int rollNumber, ScoreBreakdown scoreBreakdown) {
        // A null restaurant is rejected with NullPointerException; the other references are stored
        // as given.
        restaurant.getClass();
        this.restaurant = restaurant;
        this.weightedScore = weightedScore;
        this.reason = reason;
        this.rollNumber = rollNumber;
        this.scoreBreakdown = scoreBreakdown;
    }

    /**
     * Copies every field except the restaurant, which is replaced.
     */
    public static RouletteSelection withRestaurant(RouletteSelection rouletteSelection, OpenRestaurant openRestaurant) {
        return new RouletteSelection(openRestaurant, rouletteSelection.weightedScore, rouletteSelection.reason, rouletteSelection.rollNumber, rouletteSelection.scoreBreakdown);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouletteSelection)) {
            return false;
        }
        RouletteSelection rouletteSelection = (RouletteSelection) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        return ObjectsUtil.areEqual(this.restaurant, rouletteSelection.restaurant) && Double.compare(this.weightedScore, rouletteSelection.weightedScore) == 0 && this.reason.equals(rouletteSelection.reason) && this.rollNumber == rouletteSelection.rollNumber && this.scoreBreakdown.equals(rouletteSelection.scoreBreakdown);
    }

    public final int hashCode() {
        // The fields are folded in with multiplier 31, starting from the restaurant's hash, and
        // the breakdown's hash is added last.
        return this.scoreBreakdown.hashCode() + MiscUtils.combineIntHash(this.rollNumber, HashHelper.mixString(HashHelper.mixDouble(this.weightedScore, this.restaurant.hashCode() * 31, 31), 31, this.reason), 31);
    }

    public final String toString() {
        return "RouletteSelection(restaurant=" + this.restaurant + ", weightedScore=" + this.weightedScore + ", reason=" + this.reason + ", rollNumber=" + this.rollNumber + ", scoreBreakdown=" + this.scoreBreakdown + ")";
    }
}
