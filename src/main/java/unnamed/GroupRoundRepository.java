package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;

/**
 * The group-round calls (through the same ApiClient) and the saved round session that lets a round
 * be restored after a restart: kept encrypted (SessionStore kind 6) with the round's id and invite
 * code, the participant's id and token and, for the host, the host's secret.
 */
public class GroupRoundRepository {
    public final ApiClient api;
    private final SharedPreferences preferences;
    /** The encrypted group session store (SessionStore kind 6: saveSession, decryptSession). */
    public final SessionStore credentials;

    public GroupRoundRepository(Context context, ApiClient api) {
        this.api = api;
        this.preferences = context.getSharedPreferences("group_session_credentials", Context.MODE_PRIVATE);
        this.credentials = new SessionStore(6, new p81(kotlinx.serialization.json.Json.Default), preferences);
    }

    /** Keeps session encrypted, bound to its gateway origins; false when it is invalid or can't be kept. */
    public boolean saveSession(GroupSessionCredentials session) {
        return credentials.saveSession(session, session.origins);
    }

    public boolean hasSavedSession() {
        return preferences.getString("ciphertext", null) != null;
    }

    /** The saved session for the gateway origins in use; null (and the saved one wiped) when none is valid for them. */
    public GroupSessionCredentials savedSession(Set<String> origins) {
        return SessionStore.decryptSession(credentials, origins);
    }

    public void clearSession() {
        preferences.edit().clear().apply();
    }
}
