package unnamed;

/** A row measure policy as some screens type it. */
public interface ok2 extends MeasurePolicy {
}
