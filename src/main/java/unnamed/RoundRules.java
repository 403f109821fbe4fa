package unnamed;

/** What the next spin of a round does: a reroll while picks are left in the pool, else a new round. */
public final class RoundRules {
    private RoundRules() {
    }

    /** The next action after selections picks from a pool of limit places; a round has at most three picks. */
    public static Next nextAction(int selections, int limit) {
        int picks = Math.min(3, limit);
        return new Next(selections < picks ? RoundAction.REROLL : RoundAction.NEW_ROUND, Math.max(0, picks - selections));
    }

    /** The next action and how many rerolls are left. */
    public static final class Next {
        public final RoundAction action;
        public final int remaining;

        public Next(RoundAction action, int remaining) {
            this.action = action;
            this.remaining = remaining;
        }
    }
}
