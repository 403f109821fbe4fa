package unnamed;

import android.content.res.AssetFileDescriptor;

/** An image from a content provider: s is its open file descriptor. */
public final class qy extends ImageMetadata {
    public final AssetFileDescriptor s;

    public qy(AssetFileDescriptor descriptor) {
        this.s = descriptor;
    }
}
