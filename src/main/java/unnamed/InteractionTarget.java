package unnamed;

/** What a pointer interaction acts on; the interaction restarts when it changes. */
public interface InteractionTarget {
}
