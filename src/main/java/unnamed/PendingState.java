package unnamed;

/** A state that is still waiting (nothing completed yet): a marker type that states implement. */
public interface PendingState {
}
