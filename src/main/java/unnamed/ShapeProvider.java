package unnamed;

/** A shape as Surface takes it. */
public interface ShapeProvider extends ShapeSpec {
}
