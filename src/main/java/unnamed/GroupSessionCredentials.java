package unnamed;

import java.util.Set;

/**
 * The credentials of the group round this device takes part in, kept so that the round can be
 * restored: the round's id and invite code, this participant's id and token, the host token when
 * this device created the round, the gateway origins the tokens belong to, and when the round
 * expires (epoch milliseconds).
 */
public final class GroupSessionCredentials {
    public static final Companion Companion = new Companion();

    public final String roundId;
    public final String inviteCode;
    public final String participantId;
    public final String participantToken;
    public final String hostToken;
    public final Set<String> origins;
    public final long expiresAtMillis;

    public GroupSessionCredentials(String roundId, String inviteCode, String participantId, String participantToken, String hostToken, Set<String> origins, long expiresAtMillis) {
        this.roundId = roundId;
        this.inviteCode = inviteCode;
        this.participantId = participantId;
        this.participantToken = participantToken;
        this.hostToken = hostToken;
        this.origins = origins;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GroupSessionCredentials)) {
            return false;
        }
        GroupSessionCredentials other = (GroupSessionCredentials) o;
        return roundId.equals(other.roundId) && inviteCode.equals(other.inviteCode)
                && participantId.equals(other.participantId) && participantToken.equals(other.participantToken)
                && n61.p(hostToken, other.hostToken) && origins.equals(other.origins)
                && expiresAtMillis == other.expiresAtMillis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roundId, inviteCode, participantId, participantToken, hostToken, origins, expiresAtMillis);
    }

    /** Tokens are left out, so a printed session gives nothing away. */
    @Override
    public String toString() {
        return "GroupSessionCredentials(roundId=" + roundId + ", participantId=" + participantId + ", origins=" + origins + ", expiresAtMillis=" + expiresAtMillis + ")";
    }

    public static final class Companion {
        public ba1 serializer() {
            return GroupSessionCredentialsSerializer.INSTANCE;
        }
    }
}
