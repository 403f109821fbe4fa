package unnamed;

/** The event that an UpdateListener receives. */
public final class UpdateEvent {
}
