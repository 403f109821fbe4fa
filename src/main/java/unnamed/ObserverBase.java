package unnamed;

/** Marker interface for observers that are told of events. */
public interface ObserverBase {
}
