package unnamed;

/** A labelled entry: a name and an optional tag. */
public final class LabelEntry {
    public final String name;
    public final String tag;

    public LabelEntry(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }
}
