package unnamed;

/** An image resource: s is the package that holds it, t its resource id. */
public final class ae2 extends ImageMetadata {
    public final String s;
    public final int t;

    public ae2(String packageName, int resId) {
        this.s = packageName;
        this.t = resId;
    }
}
