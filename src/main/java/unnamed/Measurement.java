package unnamed;

/** Layout coordinates as a context menu reads them: whether placed, and a local offset in the root. */
public interface Measurement {
    boolean isPresent();

    /** The root position of the local offset (float bits, x high and y low 32). */
    long measure(long localOffset);
}
