package unnamed;

import android.graphics.ImageDecoder;

/** A decoder of one image through the platform's ImageDecoder, under a parallelism limit. */
public final class zj {
    public final ImageDecoder.Source source;
    public final a21 file;
    public final a02 options;
    public final cq2 parallelismLock;

    public zj(ImageDecoder.Source source, a21 file, a02 options, cq2 parallelismLock) {
        this.source = source;
        this.file = file;
        this.options = options;
        this.parallelismLock = parallelismLock;
    }
}
