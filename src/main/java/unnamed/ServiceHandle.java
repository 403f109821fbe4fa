package unnamed;

/** A service that a ServiceLocator hands out. */
public interface ServiceHandle {
}
