package unnamed;

/** The source information recorded for a group of a slot table (its key and source text). */
public final class GroupSourceInfo {
    public final int key;
    public final String sourceInformation;

    public GroupSourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
