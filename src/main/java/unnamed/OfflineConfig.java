package unnamed;

/** The offline-areas data access object: its queries run on appDatabase. */
public final class OfflineConfig {
    public final ConnectionHandler appDatabase;

    public OfflineConfig(ConnectionHandler appDatabase) {
        this.appDatabase = appDatabase;
    }
}
