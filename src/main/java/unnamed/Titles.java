package unnamed;

/** The colours of the home header's title and subtitle (packed). */
public final class Titles {
    public final long titleColor;
    public final long subtitleColor;

    public Titles(long titleColor, long subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
