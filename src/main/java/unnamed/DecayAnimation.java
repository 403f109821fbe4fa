package unnamed;

/**
 * The scrolling logic of a scrollable: turns a drag distance into a scroll offset along its axis
 * (vertical or horizontal, optionally reversed) and dispatches it to scrollBy, which returns the
 * distance consumed. source is the scroll source it dispatches as by default.
 */
public final class DecayAnimation {
    public final Object source;
    public final boolean vertical;
    public final boolean reverseDirection;
    public final ActionListener scrollBy;

    public DecayAnimation(Object source, boolean vertical, boolean reverseDirection, ActionListener scrollBy) {
        this.source = source;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
    }

    /** The distance as an offset on this axis (x's float bits high, y's low). */
    public long toOffset(float distance) {
        float x = vertical ? 0.0F : distance;
        float y = vertical ? distance : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset's component on this axis. */
    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    /** Scrolls by the offset; returns the offset consumed. */
    public long dispatchScroll(Object source, long offset, int kind) {
        float consumed = ((Number) scrollBy.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
