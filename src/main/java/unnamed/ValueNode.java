package unnamed;

/** A column measure policy as some screens type it. */
public interface ValueNode extends MeasurePolicy {
}
