package unnamed;

/** A text shadow: its packed colour, offset (x's float bits high, y's low) and blur radius. */
public final class ShadowSpec {
    /** No shadow. */
    public static final ShadowSpec none = new ShadowSpec(PackedColor.UNSPECIFIED, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
