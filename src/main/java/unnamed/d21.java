package unnamed;

/**
 * A vector image (ImageVector) as the icon code names it: its default size in dp, the viewport its
 * paths are drawn in, the root group (oc3) and a tint (16 for none).
 */
public final class d21 extends VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final oc3 root;
    public final long tintColor;

    public d21(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, oc3 root, long tintColor) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
    }
}
