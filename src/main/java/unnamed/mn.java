package unnamed;

import java.nio.ByteBuffer;

/** An image held in memory: s is its bytes. */
public final class mn extends ImageMetadata {
    public final ByteBuffer s;

    public mn(ByteBuffer buffer) {
        this.s = buffer;
    }
}
