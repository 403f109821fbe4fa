package unnamed;

/** The result of a finished image load, kept beside the painter that shows it. */
public interface lz2 {
}
