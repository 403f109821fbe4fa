package unnamed;

/** The measured size and placement of a row or column. */
public interface MeasureResultInfo extends MeasureResult {
}
