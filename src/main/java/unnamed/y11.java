package unnamed;

import android.graphics.Bitmap;

/** The bitmap config an image request asks for. */
public final class y11 {
    private y11() {
    }

    public static Bitmap.Config a(ImageOptions options) {
        return DecodeOptions.bitmapConfig(options);
    }
}
