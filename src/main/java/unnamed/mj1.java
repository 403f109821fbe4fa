/*
 * Gives a lookahead delegate's size and its position in the root, and moves a position from other
 * coordinates into these by way of both root positions.
 */
package unnamed;

/** The coordinates of a lookahead delegate (LookaheadLayoutCoordinates): its size and position offsets. */
public final class mj1 implements za1 {
    public final jj1 delegate;

    public mj1(jj1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long K() {
        return ((long) delegate.width << 32) | (delegate.height & 0xFFFFFFFFL);
    }

    @Override
    public long positionInRoot() {
        long position = 0L;
        // Sums the E0 offsets up the D0 chain, e.g. (3,4) then (10,20) give (13,24), returned as
        // float bits.
        for (jj1 d = delegate; d != null; d = d.D0()) {
            position = m51.c(position, d.E0());
        }
        float x = (int) (position >> 32);
        float y = (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public long r(za1 source, long position) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        // Adds the source's root position and subtracts this one's, so point (1,1) in a source at
        // (10,0), seen from (4,0), becomes (7,1).
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
