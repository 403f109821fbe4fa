package unnamed;

/** A linked resource shown in a sheet: its title, a description (may be null) and its URL. */
public final class ResourceInfo {
    public final String title;
    public final String description;
    public final String url;

    public ResourceInfo(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
