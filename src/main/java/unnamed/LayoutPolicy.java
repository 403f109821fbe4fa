package unnamed;

/** A measure policy as layout helpers return it (rows, columns, boxes). */
public interface LayoutPolicy extends MeasurePolicy {
}
