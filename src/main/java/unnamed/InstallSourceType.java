package unnamed;

/** Where the installed app came from, when that blocks or changes the update check. */
public enum InstallSourceType {
    DEBUG_OR_PREVIEW,
    PLAY_STORE,
    INSTALLATION_UNVERIFIED
}
