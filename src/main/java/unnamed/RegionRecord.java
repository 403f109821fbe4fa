package unnamed;

/** A downloaded offline pack waiting to be stored: the pack and the offline database it goes into (null: none). */
public final class RegionRecord {
    public final ConnectionHandler database;
    public final OfflinePackDownloadResponse pack;

    public RegionRecord(ConnectionHandler database, OfflinePackDownloadResponse pack) {
        this.database = database;
        this.pack = pack;
    }
}
