package unnamed;

/** The slot table writer as a codec receives it. */
public interface EncodeState {
}
