/*
 * Observer callbacks: implementers must handle onEvent, and onStart defaults to doing nothing.
 */
package unnamed;

public interface ObserverCallbacks extends ObserverBase {
    default void onStart() {
    }

    void onEvent(ObservedEvent event);
}
