package unnamed;

/** The look of the search header: the colour of its texts (a packed colour long). */
public final class SearchStyle {
    public final long textColor;

    public SearchStyle(long textColor) {
        this.textColor = textColor;
    }
}
