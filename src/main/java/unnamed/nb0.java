package unnamed;

/** A draw scope (DrawScope) as the one-letter files name it: F() its draw context, b0() its centre. */
public interface nb0 extends DrawScope {
    DrawState F();

    default long b0() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
