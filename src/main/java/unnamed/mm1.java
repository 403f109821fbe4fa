package unnamed;

/** A measure result (MeasureResult) as the one-letter files name it. */
public interface mm1 extends MeasureResult {
}
