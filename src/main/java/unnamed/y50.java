package unnamed;

/** A density as the layout code calls it: U rounds a size in dp to whole pixels. */
public interface y50 extends Density {
    default int U(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
