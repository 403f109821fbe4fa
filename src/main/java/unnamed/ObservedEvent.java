package unnamed;

/** An event that an observer is told of. */
public interface ObservedEvent {
}
