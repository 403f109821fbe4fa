package unnamed;

/** A closed float range (a slider's value range): start to endInclusive. */
public class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** value clamped into the range. */
    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }
}
