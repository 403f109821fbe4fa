/*
 * A modifier element that creates a FocusRequestNode holding the given FocusRequestHandle, and on
 * update re-points an existing node to it. Equality and hash depend only on that handle, so two
 * elements with the same handle compare equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequestHandle state;

    public FocusRequesterElement(FocusRequestHandle state) {
        this.state = state;
    }

    @Override
    public final KeyEventTarget create() {
        FocusRequestNode node = new FocusRequestNode();
        node.requester = this.state;
        return node;
    }

    @Override
    public final void update(KeyEventTarget node) {
        ((FocusRequestNode) node).requester = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FocusRequesterElement)) {
            other = null;
        }

        return other == null ? false : ObjectsUtil.areEqual(this.state, ((FocusRequesterElement) other).state);
    }
}
