/*
 * Ties this node's entry in its host's registry to attach and detach. On attach it removes itself
 * and adds itself back; on detach it only removes itself. With no host set, both do nothing, and
 * shouldRender always returns false.
 */
package unnamed;

public final class ListenerAttachment extends KeyEventTarget {

    public ListenerHost listenerHost;

    @Override
    public final void onAttach() {
        ListenerHost previous = this.listenerHost;
        // Remove first so the node is registered exactly once
        if (previous != null) {
            previous.registry.remove(this);
        }
        if (previous != null) {
            previous.registry.add(this);
        }
        this.listenerHost = previous;
    }

    @Override
    public final void onDetach() {
        // The host reference is kept after detach, so a later attach registers the node with the
        // same host again.
        ListenerHost current = this.listenerHost;
        if (current != null) {
            current.registry.remove(this);
        }
    }

    @Override
    public final boolean shouldRender() {
        return false;
    }
}
