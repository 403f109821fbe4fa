package unnamed;

/** The title and subtitle of a small info card. */
public final class CardText {
    public final String title;
    public final String subtitle;

    public CardText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
