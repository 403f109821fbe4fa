package unnamed;

/** The chain node of a TraversablePrefetchStateModifier: exposes the lazy layout's prefetch state to traversals. */
public final class TraversablePrefetchStateModifierNode extends KeyEventTarget {
    public PrefetchState prefetchState;
}
