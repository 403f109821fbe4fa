package unnamed;

/** A slider's value range under the name some callers use. */
public final class SliderRange extends ValueRange {

    public SliderRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
