package unnamed;

import java.util.Arrays;

/** Collects shorts: buffer holds them, bufPosition counts them. */
public final class ShortArrayBuilder implements PrimitiveArraySerializer.Builder {
    public short[] buffer = new short[0];
    public int bufPosition;

    /** Grows the buffer to hold at least requiredCapacity values (doubling). */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new ShortArray(Arrays.copyOf(buffer, bufPosition));
    }
}
