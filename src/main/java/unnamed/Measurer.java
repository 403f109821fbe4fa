package unnamed;

/** A child to measure with packed constraints. */
public interface Measurer {
    Placeable measure(long constraints);
}
