package unnamed;

/** What became of a roll: the pick was accepted, or it was rolled again. */
public enum RollStatus {
    ACCEPTED, REROLLED
}
