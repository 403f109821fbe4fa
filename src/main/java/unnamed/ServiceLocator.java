package unnamed;

/** Finds the service registered for a class key. */
public interface ServiceLocator {
    ServiceHandle find(ClassKey key);
}
