/*
 * Publishes the single DefaultProvider instance as a constant on this interface.
 */
package unnamed;

public interface DatabaseProviders {
    DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
}
