package unnamed;

/** Compose layout: a modifier node that measures and places the content it wraps (a layout modifier node). */
public interface IntrinsicsPolicy {
    /** Whether an update of the owning element re-renders this node. */
    boolean isOpaque();

    /** Measures the wrapped content under the given constraints and lays this node out around it. */
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
