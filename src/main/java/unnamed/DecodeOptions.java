package unnamed;

import android.graphics.Bitmap;

/** Option keys of a decode and the bitmap config that an option set asks for. */
public final class DecodeOptions {
    public static final ExtraKey config = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey preferSmallMemory = new ExtraKey(Boolean.FALSE);
    public static final ExtraKey colorSpace = new ExtraKey(null);
    public static final ExtraKey premultiplied = new ExtraKey(Boolean.TRUE);

    private DecodeOptions() {
    }

    public static Bitmap.Config bitmapConfig(ImageOptions options) {
        return (Bitmap.Config) Card2.getValue(options, config);
    }
}
