package unnamed;

/** The coordination state of a group round (GroupCoordination) as the coordinator emits it. */
public interface Coordination {
}
