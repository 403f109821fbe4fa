package unnamed;

/** Reads the frames of a connection and applies the settings it receives to it. */
public final class SettingsReader {
    public final FileStore connection;

    public SettingsReader(FileStore connection) {
        this.connection = connection;
    }
}
