package unnamed;

/** An ascending int progression (first..last by step). */
public final class AscendingRange extends StepRange {
    public AscendingRange(int first, int last, int step) {
        super(first, last, step);
    }
}
