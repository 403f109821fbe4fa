package unnamed;

/** The pointer changes of one input event. */
public interface PointerChanges {
}
