package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/** Hands an already opened file descriptor to a decoder that asks for it. */
public final class yx2 implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;

    public yx2(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
