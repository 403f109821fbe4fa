package unnamed;

/** A snapshot state record: a value valid from one snapshot id on, copied into new records. */
public abstract class ClientConfig {
    public long snapshotId;

    public ClientConfig(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Makes a new empty record of the same kind for the given snapshot id. */
    public abstract ClientConfig newNode(long snapshotId);

    /** Copies the value of the given record into this one. */
    public abstract void copyFrom(ClientConfig node);
}
