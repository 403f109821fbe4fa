package unnamed;

import kotlin.random.Random;

/**
 * Marsaglia's xorwow generator with its state open to the caller, who seeds x, y, z, w, v and the
 * addend and warms it up: the same seed gives the same stream. The rest of kotlin.random.Random
 * (nextDouble...) draws from nextBits.
 */
public final class SeededRandom extends Random {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    /** Steps the state once and returns the next 32 random bits. */
    public int advance() {
        int t = x ^ (x >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        v = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        addend += 362437;
        return v + addend;
    }

    @Override
    public int nextInt() {
        return advance();
    }

    /** The upper bitCount bits of the next draw (none when bitCount is 0). */
    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : advance() >>> (32 - bitCount);
    }
}
