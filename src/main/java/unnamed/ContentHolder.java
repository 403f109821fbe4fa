package unnamed;

/**
 * Only wraps one ScreenContent, fixed at construction, and adds no behavior of its own.
 */
public final class ContentHolder implements ContentProvider {
    public final ScreenContent content;

    public ContentHolder(ScreenContent content) {
        this.content = content;
    }
}
