package unnamed;

/** Compose runtime: the builder a PlacementStrategy operation is rendered into; finish ends it. */
public interface PlacementBuilder {
    /** Ends the builder. */
    void finish();
}
