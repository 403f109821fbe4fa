package unnamed;

/** What this device may do in group rounds, as the gateway's health answer reports its group-round service. */
public final class UserProfile {
    public final Permissions permissions;

    public UserProfile(GroupRoundsHealthConfig groupRounds) {
        this.permissions = new Permissions(groupRounds);
    }
}
