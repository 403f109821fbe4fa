package unnamed;

/** What the next roll of a round is (a reroll or a new round) and how many rolls are left. */
public final class IntRangeValue {
    public final RoundAction action;
    public final int remaining;

    public IntRangeValue(RoundAction action, int remaining) {
        this.action = action;
        this.remaining = remaining;
    }
}
