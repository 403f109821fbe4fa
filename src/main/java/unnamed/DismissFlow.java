package unnamed;

/** The activity result launcher as the scaffold's error sheet takes it: launch starts the request. */
public interface DismissFlow {
    void launch(Object input);
}
