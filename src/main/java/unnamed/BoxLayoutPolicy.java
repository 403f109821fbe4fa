package unnamed;

/** A box measure policy as some screens type it. */
public interface BoxLayoutPolicy extends MeasurePolicy {
}
