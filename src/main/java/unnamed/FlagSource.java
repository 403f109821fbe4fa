package unnamed;

/** A boolean flag that is read fresh on each call. */
public interface FlagSource {
    boolean isEnabled();
}
