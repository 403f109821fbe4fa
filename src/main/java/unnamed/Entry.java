package unnamed;

/** An entry shown as "title · subtitle"; a paging cursor also takes it as the item a load starts from. */
public class Entry {
    public final String title;
    public final String subtitle;

    public Entry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
