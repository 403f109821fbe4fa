package unnamed;

/** The receiver scope of a material content lambda. */
public interface fu2 {
}
