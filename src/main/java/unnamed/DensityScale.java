package unnamed;

/** The density a layer records with. */
public interface DensityScale extends Density {
}
