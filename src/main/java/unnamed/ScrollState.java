package unnamed;

/** An int state (the count of location permission requests) as the scaffold's sheet takes it. */
public interface ScrollState extends IntStateHolder {
}
