package unnamed;

/** How a painter fills its area (ContentScale): b fits it inside, keeping its aspect ratio. */
public final class ty {
    public static final ty b = new ty(true);
    public final boolean fit;

    public ty(boolean fit) {
        this.fit = fit;
    }
}
