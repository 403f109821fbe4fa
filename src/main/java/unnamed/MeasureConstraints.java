package unnamed;

/** Packed constraints (Constraints) as a value. */
public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }
}
