package unnamed;

/** The measure policy of a row as its callers name it (see RowColumnMeasurePolicy). */
public interface RowLayoutPolicy extends MeasurePolicy {
}
