package unnamed;

/** The title and subtitle of a sheet's top bar. */
public final class SheetState {
    public final String title;
    public final String subtitle;

    public SheetState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
