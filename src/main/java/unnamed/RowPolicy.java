package unnamed;

/** The measure policy of a row or column as its callers name it (see RowColumnMeasurePolicy). */
public interface RowPolicy extends MeasurePolicy {
}
