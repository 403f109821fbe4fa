package unnamed;

/** A shape (Shape) as Surface and the one-letter files take it. */
public interface yr2 extends BorderShape {
}
