package unnamed;

/** The shape that a border follows. */
public interface BorderShape extends ShapeSpec {
}
