package unnamed;

/**
 * Layout constraints packed in one long: bits 0-1 choose how 31 bits split between width and
 * height; bits 2-32 hold the minimum width then the minimum height; bits 33-63 hold the maximum
 * width + 1 then the maximum height + 1 (0 = unbounded, read as Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Width bits for each split tag; the height gets the rest of 31 bits. */
    private static final int[] WIDTH_BITS = {16, 18, 13, 15};

    /** Packed constraints held as an object (where a caller passes them boxed). */
    public long value;

    public Constraints(long value) {
        this.value = value;
    }

    private Constraints() {
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1));
    }

    /** Packs the four bounds; a maximum of INFINITY means unbounded. */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints: min " + minWidth + "x" + minHeight
                    + ", max " + maxWidth + "x" + maxHeight);
        }
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        long needW = Math.max(minWidth, maxW);
        long needH = Math.max(minHeight, maxH);
        for (int tag = 0; tag < 4; tag++) {
            int wBits = WIDTH_BITS[tag];
            int hBits = 31 - wBits;
            if (needW < (1L << wBits) && needH < (1L << hBits)) {
                return tag | ((long) minWidth << 2) | ((long) minHeight << (2 + wBits))
                        | (maxW << 33) | (maxH << (33 + wBits));
            }
        }
        throw new IllegalArgumentException("constraints too large: " + needW + "x" + needH);
    }

    /** The minimum width. */
    public static int widthOf(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    /** The minimum height. */
    public static int heightOf(long constraints) {
        int wBits = widthBits(constraints);
        return field(constraints, 2 + wBits, 31 - wBits);
    }

    /** The maximum width, or INFINITY. */
    public static int maxWidthOf(long constraints) {
        int v = field(constraints, 33, widthBits(constraints));
        return v == 0 ? INFINITY : v - 1;
    }

    /** The maximum height, or INFINITY. */
    public static int maxHeightOf(long constraints) {
        int wBits = widthBits(constraints);
        int v = field(constraints, 33 + wBits, 31 - wBits);
        return v == 0 ? INFINITY : v - 1;
    }

    /** The full main-axis (width) size the constraints allow: the maximum width. */
    public static int packedSize(long constraints) {
        return maxWidthOf(constraints);
    }

    /** The given size (width, height) brought within the constraints. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(widthOf(constraints), Math.min(maxWidthOf(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(heightOf(constraints), Math.min(maxHeightOf(constraints), height));
    }

    /** The constraints moved by the given amounts (negative to shrink), kept non-negative; unbounded maxima stay unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, widthOf(constraints) + horizontal);
        int minHeight = Math.max(0, heightOf(constraints) + vertical);
        int maxWidth = maxWidthOf(constraints);
        int maxHeight = maxHeightOf(constraints);
        maxWidth = maxWidth == INFINITY ? INFINITY : Math.max(minWidth, maxWidth + horizontal);
        maxHeight = maxHeight == INFINITY ? INFINITY : Math.max(minHeight, maxHeight + vertical);
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
