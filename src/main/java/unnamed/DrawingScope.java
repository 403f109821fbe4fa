package unnamed;

/** A draw scope under the names slider and view-drawing lambdas call: size, centre, dp/px and its draw context. */
public interface DrawingScope extends nb0 {
    LayoutDirection getLayoutDirection();

    /** The area's size (width float bits high, height low). */
    default long size() {
        return d();
    }

    /** The area's centre, packed as size(). */
    default long center() {
        return b0();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    /** A whole number of pixels, in dp. */
    default float intToDp(int px) {
        return px / getDensity();
    }

    default DrawState getDrawContext() {
        return F();
    }
}
