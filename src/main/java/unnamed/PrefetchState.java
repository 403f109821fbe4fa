package unnamed;

/** The prefetch state of a lazy layout, shared by the nodes that traverse to it. */
public final class PrefetchState {
}
