/*
 * Configures an Android ImageDecoder once the image header is known, using the request's options.
 * It computes the target size and scale. It records in settings whether the image is downsampled,
 * and it sets the decoder's size only when downsampling or when exact precision is requested. It
 * also installs a partial-image listener and chooses the allocator, memory policy, color space and
 * premultiplication from the options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final RequestHolder request;
    public final DecodeSettings settings;

    public ImageDecoderHeaderListener(RequestHolder request, DecodeSettings settings) {
        this.request = request;
        this.settings = settings;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        RequestHolder requestHolder = this.request;
        ImageOptions options = requestHolder.options;
        TargetSize targetSize = options.size;
        ScaleType scale = options.scale;
        ExtraKey maxSizeKey = DecodeKeys.maxBitmapSize;
        // sampleSize packs the destination size into one long, with the width in the high 32 bits
        // and the height in the low 32 bits. For example, 800×600 comes back as (800L << 32) |
        // 600.
        long dstSize = Utils.sampleSize(width, height, targetSize, scale, (TargetSize) Card2.getValue(options, maxSizeKey));
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 0xffffffffL);
        // Rescaling is considered only for a positive source size that differs from the
        // destination.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            ImageOptions scaleOptions = requestHolder.options;
            double scaleFactor = Utils.scaleFactor(width, height, dstWidth, dstHeight, scaleOptions.scale, (TargetSize) Card2.getValue(scaleOptions, maxSizeKey));
            boolean z = scaleFactor < 1.0d;
            this.settings.downsampled = z;
            // Downsampling always sets a target size; upscaling does so only with EXACT precision.
            // For example, 4000×3000 with factor 0.25 gives setTargetSize(1000, 750).
            if (z || requestHolder.options.precision == ScaleMode.EXACT) {
                decoder.setTargetSize(Utils.roundToInt(width * scaleFactor), Utils.roundToInt(scaleFactor * height));
            }
        }
        decoder.setOnPartialImageListener(new PartialImageListener());
        ImageOptions decodeOptions = requestHolder.options;
        // Selects ImageDecoder's hardware allocator (3) for a HARDWARE bitmap config and the
        // software allocator (1) otherwise.
        decoder.setAllocator(DecodeOptions.bitmapConfig(decodeOptions) == Bitmap.Config.HARDWARE ? 3 : 1);
        // preferSmallMemory true selects the low-RAM policy (0); false selects the default policy
        // (1).
        decoder.setMemorySizePolicy(!(Boolean) Card2.getValue(decodeOptions, DecodeOptions.preferSmallMemory) ? 1 : 0);
        ColorSpace colorSpace = (ColorSpace) Card2.getValue(decodeOptions, DecodeOptions.colorSpace);
        // Without a color space in the options, the decoder keeps its own default.
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }
        // Unpremultiplied output is required exactly when the premultiplied option is false.
        decoder.setUnpremultipliedRequired(!(Boolean) Card2.getValue(decodeOptions, DecodeOptions.premultiplied));
    }
}
