package unnamed;

/** A column measure policy as some screens type it. */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
