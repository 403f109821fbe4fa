package unnamed;

/** A list item's card: its title and optional supporting line. */
public final class ItemSpec {
    public final String title;
    public final String subtitle;

    public ItemSpec(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
