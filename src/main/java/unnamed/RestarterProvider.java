package unnamed;

/** Called when a saved-state registry attaches, before it starts observing the lifecycle. */
public interface RestarterProvider {
    void restore();
}
