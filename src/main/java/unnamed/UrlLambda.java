package unnamed;

/** Opens a link: hands the https address to the listener that opens links (kind 3 the menu, 4 a further link). */
public final class UrlLambda implements OnClickBlock {
    public final ActionListener open;
    public final String url;
    public final int kind;

    public UrlLambda(ActionListener open, String url, int kind) {
        this.open = open;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return open.invoke(url);
    }
}
