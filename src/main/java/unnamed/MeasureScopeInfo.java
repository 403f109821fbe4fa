package unnamed;

/** The measure scope a row or column policy lays out in. */
public interface MeasureScopeInfo extends MeasureScope {
}
