package unnamed;

/**
 * What one update-envelope fetch works with: the preferences it stores the verified envelope in
 * (store, a PrefsStore), the clock (contextProvider, giving an Instant), the installed app
 * (appInfo, giving an InstalledUpdateApp), the trusted keys (fallback, giving the trust file bytes)
 * and the envelope bytes of the last verified fetch (cachedBytes).
 */
public final class FetchState {
    public final PrefsStore store;
    public final OnClickBlock contextProvider;
    public final OnClickBlock appInfo;
    public final OnClickBlock fallback;
    public byte[] cachedBytes;

    public FetchState(PrefsStore store, OnClickBlock contextProvider, OnClickBlock appInfo, OnClickBlock fallback) {
        this.store = store;
        this.contextProvider = contextProvider;
        this.appInfo = appInfo;
        this.fallback = fallback;
    }
}
