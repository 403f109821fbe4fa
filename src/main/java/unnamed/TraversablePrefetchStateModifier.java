/*
 * A modifier element that carries a prefetch state. create builds a node holding that state, and
 * update copies it onto an existing node. Equality and hashing rely only on the state, so two
 * elements wrapping equal states compare equal and give the same hash.
 */
package unnamed;

final class TraversablePrefetchStateModifier extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifier(final PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TraversablePrefetchStateModifier && ObjectsUtil.areEqual(this.prefetchState, ((TraversablePrefetchStateModifier) o).prefetchState));
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }

    @Override
    public final KeyEventTarget create() {
        final TraversablePrefetchStateModifierNode traversablePrefetchStateModifierNode = new TraversablePrefetchStateModifierNode();
        traversablePrefetchStateModifierNode.prefetchState = prefetchState;
        return traversablePrefetchStateModifierNode;
    }

    /**
     * The node passed in must be a TraversablePrefetchStateModifierNode, because any other type
     * fails the cast; this overwrites its state in place rather than creating a new node.
     */
    @Override
    public final void update(final KeyEventTarget node) {
        ((TraversablePrefetchStateModifierNode) node).prefetchState = this.prefetchState;
    }
}
