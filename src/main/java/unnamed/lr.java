package unnamed;

/** A closed float range (start..endInclusive) under the reader's name. */
public final class lr extends ValueRange {
    public lr(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
