package unnamed;

/** A converted key of an indexed map entry. */
public interface qc {
}
