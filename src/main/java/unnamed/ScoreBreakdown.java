/*
 * Holds the seven component values of one restaurant's score as a value object; equality, hash and
 * text all cover every field in the same order.
 */
package unnamed;

/** How a roll scored one restaurant: filter fit, distance, data completeness, variety, mode fit, party fit and the clamped total. */
public final class ScoreBreakdown {
    public final double filterMatch;
    public final double distance;
    public final double completeness;
    public final double variety;
    public final double modeFit;
    public final double partyFit;
    public final double score;

    /**
     * The constructor stores each value as given, with no range check, so any clamping of score
     * has to happen before this call.
     */
    public ScoreBreakdown(double filterMatch, double distance, double completeness, double variety, double modeFit, double partyFit, double score) {
        this.filterMatch = filterMatch;
        this.distance = distance;
        this.completeness = completeness;
        this.variety = variety;
        this.modeFit = modeFit;
        this.partyFit = partyFit;
        this.score = score;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreBreakdown)) {
            return false;
        }
        ScoreBreakdown that = (ScoreBreakdown) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so equality agrees
        // with Double.hashCode; two breakdowns that differ only by 0.0 versus -0.0 are unequal.
        return Double.compare(filterMatch, that.filterMatch) == 0 && Double.compare(distance, that.distance) == 0
                && Double.compare(completeness, that.completeness) == 0 && Double.compare(variety, that.variety) == 0
                && Double.compare(modeFit, that.modeFit) == 0 && Double.compare(partyFit, that.partyFit) == 0
                && Double.compare(score, that.score) == 0;
    }

    public int hashCode() {
        // Each field's hash is folded in with a multiplier of 31 in declaration order, so equal
        // breakdowns always hash alike.
        int result = Double.hashCode(filterMatch);
        result = result * 31 + Double.hashCode(distance);
        result = result * 31 + Double.hashCode(completeness);
        result = result * 31 + Double.hashCode(variety);
        result = result * 31 + Double.hashCode(modeFit);
        result = result * 31 + Double.hashCode(partyFit);
        return result * 31 + Double.hashCode(score);
    }

    public String toString() {
        // Lists every field by name and value in declaration order.
        return "ScoreBreakdown(filterMatch=" + filterMatch + ", distance=" + distance + ", completeness=" + completeness + ", variety=" + variety + ", modeFit=" + modeFit + ", partyFit=" + partyFit + ", score=" + score + ")";
    }
}
