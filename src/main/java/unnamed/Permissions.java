package unnamed;

/**
 * The group-round actions the gateway allows: create, join, invite, vote and share need the service
 * enabled (voting also its readiness step); moderating needs host moderation.
 */
public final class Permissions {
    public final boolean canCreate;
    public final boolean canJoin;
    public final boolean canInvite;
    public final boolean canVote;
    public final boolean canShare;
    public final boolean canModerate;

    public Permissions(GroupRoundsHealthConfig groupRounds) {
        this.canCreate = groupRounds.enabled;
        this.canJoin = groupRounds.enabled;
        this.canInvite = groupRounds.enabled;
        this.canVote = groupRounds.enabled && groupRounds.readiness;
        this.canShare = groupRounds.enabled;
        this.canModerate = groupRounds.enabled && groupRounds.hostModeration;
    }
}
