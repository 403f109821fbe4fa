package unnamed;

/** The avatars of group-round players: one per roulette mode's mascot; the host wears WILDCARD. */
public enum AvatarStyle {
    QUICK_PICK, DATE_NIGHT, BUDGET_BITE, DISCOVERY, WILDCARD, LUNCH_ROULETTE;

    /** The enum's companion, as the participant list names it. */
    public static final Object COMPANION = AvatarStyles.class;
}
