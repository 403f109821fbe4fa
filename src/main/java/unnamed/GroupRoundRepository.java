package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The group-round calls (through the same ApiClient) and the saved round session that lets a round
 * be restored after a restart: round id, participant id and the participant's token.
 */
public class GroupRoundRepository {
    public final ApiClient api;
    private final SharedPreferences preferences;
    /** The encrypted group session store (SessionStore kind 6: saveSession, decryptSession). */
    public final SessionStore credentials;

    public GroupRoundRepository(Context context, ApiClient api) {
        this.api = api;
        this.preferences = context.getSharedPreferences("restaurant_roulette_group_round", Context.MODE_PRIVATE);
        this.credentials = new SessionStore(6, new p81(kotlinx.serialization.json.Json.Default),
                context.getSharedPreferences("group_session_credentials", Context.MODE_PRIVATE));
    }

    public void saveSession(String roundId, String participantId, String participantToken, String gatewayBaseUrl) {
        preferences.edit()
                .putString("round_id", roundId)
                .putString("participant_id", participantId)
                .putString("participant_token", participantToken)
                .putString("gateway_base_url", gatewayBaseUrl)
                .apply();
    }

    public boolean hasSavedSession() {
        return preferences.getString("round_id", null) != null;
    }

    public String savedRoundId() {
        return preferences.getString("round_id", null);
    }

    public String savedParticipantId() {
        return preferences.getString("participant_id", null);
    }

    public String savedParticipantToken() {
        return preferences.getString("participant_token", null);
    }

    public String savedGatewayBaseUrl() {
        return preferences.getString("gateway_base_url", null);
    }

    public void clearSession() {
        preferences.edit().clear().apply();
    }
}
