package unnamed;

/** The round's next-roll rule for the result screen. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** The next roll after selections picks with this limit (RoundRules.nextAction). */
    public static IntRangeValue range(int selections, int limit) {
        RoundRules.Next next = RoundRules.nextAction(selections, limit);
        return new IntRangeValue(next.action, next.remaining);
    }
}
