package unnamed;

/** Size arithmetic of image decoding. */
public final class Utils {
    private Utils() {
    }

    /**
     * The size to decode a srcWidth x srcHeight image to: the target (a source side where the
     * target is undefined), no larger than maxSize; packed as width << 32 | height.
     */
    public static long sampleSize(int srcWidth, int srcHeight, TargetSize target, ScaleType scale, TargetSize maxSize) {
        int dstWidth = target.width > 0 ? target.width : srcWidth;
        int dstHeight = target.height > 0 ? target.height : srcHeight;
        if (maxSize != null && maxSize.width > 0) {
            dstWidth = Math.min(dstWidth, maxSize.width);
        }
        if (maxSize != null && maxSize.height > 0) {
            dstHeight = Math.min(dstHeight, maxSize.height);
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    /**
     * The factor from source to destination size: the larger side ratio for FILL, the smaller for
     * FIT, and never above what fits in maxSize.
     */
    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale, TargetSize maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double factor = scale == ScaleType.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize != null && maxSize.width > 0) {
            factor = Math.min(factor, (double) maxSize.width / srcWidth);
        }
        if (maxSize != null && maxSize.height > 0) {
            factor = Math.min(factor, (double) maxSize.height / srcHeight);
        }
        return factor;
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /** LaunchedEffect(value) { onLoad(value) }: hands value to onLoad on entering the composition and whenever value changes. */
    public static void load(boolean value, ActionListener onLoad, Object composer, int changed) {
        Effects.launched(new Object[] {value, onLoad}, (kotlin.jvm.functions.Function2) (scope, continuation) -> onLoad.invoke(value), composer);
    }
}
