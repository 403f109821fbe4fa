package unnamed;

/** A history entry as its card shows it: a title, two values and an ISO timestamp. */
public final class HistoryEntry {
    public final String title;
    public final String primaryValue;
    public final String secondaryValue;
    public final String timestamp;

    public HistoryEntry(String title, String primaryValue, String secondaryValue, String timestamp) {
        this.title = title;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.timestamp = timestamp;
    }
}
