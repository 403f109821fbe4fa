package unnamed;

/** Compose layout: a child a measure policy can measure under packed constraints. */
public interface Measurable {
    /** The data the child's modifiers leave for its parent's layout, or null. */
    Object parentData();

    /** Measures the child under the given constraints. */
    Placeable measure(long constraints);
}
