package unnamed;

import java.util.Set;

/** Checks a saved group session before it is stored or restored. */
public final class SessionValidator {
    /** Ids, invite codes and tokens: URL-safe characters, 1 to 256 of them. */
    public static final s31 pattern = new s31("[A-Za-z0-9_-]{1,256}");

    private SessionValidator() {
    }

    /**
     * Valid when every id and token has the expected form, the session belongs to exactly the
     * given non-empty set of origins, and it has not expired at nowMillis.
     */
    public static boolean isValid(GroupSessionCredentials session, Set<String> origins, long nowMillis) {
        if (session == null || origins == null || origins.isEmpty()) {
            return false;
        }
        if (!pattern.a(session.roundId) || !pattern.a(session.inviteCode) || !pattern.a(session.participantId)
                || !pattern.a(session.participantToken)) {
            return false;
        }
        if (session.hostToken != null && !pattern.a(session.hostToken)) {
            return false;
        }
        return session.origins != null && session.origins.equals(origins) && session.expiresAtMillis > nowMillis;
    }
}
