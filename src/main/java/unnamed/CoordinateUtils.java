package unnamed;

/** Bounds of layout coordinates. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The layout's own bounds in its local space, from (0, 0) to its size (clipping to itself changes nothing). */
    public static Rect2 boundsOf(NodeCoordinates coordinates, boolean clip) {
        long size = coordinates.getSize();
        return new Rect2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
