package unnamed;

/** An image request being decoded: its options. */
public final class RequestHolder {
    public final ImageOptions options;

    public RequestHolder(ImageOptions options) {
        this.options = options;
    }
}
