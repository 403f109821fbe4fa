package unnamed;

/** A packed colour boxed as an object (the value the content-colour local my.a carries). */
public final class hs {
    /** The packed value that marks an unspecified colour. */
    public static final long g = 16L;

    public final long a;

    public hs(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hs && ((hs) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** copy(alpha): color with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = PackedColor.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return RestaurantUtils2.colorIntToLong((a << 24) | (argb & 0xFFFFFF));
    }
}
