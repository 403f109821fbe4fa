package unnamed;

/** An image in the app's assets: s is its asset file name. */
public final class yg extends ImageMetadata {
    public final String s;

    public yg(String fileName) {
        this.s = fileName;
    }
}
