package unnamed;

/** A node in a layout node's modifier chain (Modifier.Node): linked to the next node, with kind mask and attach state. */
public abstract class KeyEventTarget {
    /** The node that this node stands for; a plain node stands for itself. */
    public KeyEventTarget target = this;
    /** The next node down the chain, or null at its end. */
    public KeyEventTarget child;
    /** The node before this one, toward the head of the chain (outward), or null at its head. */
    public KeyEventTarget parent;
    /** Bit set of the node kinds that this node implements. */
    public int mask;
    public boolean isAttached;

    /** Called after the node is attached to a layout node. */
    public void onAttach() {
    }

    /** Called before the node is detached from its layout node. */
    public void onDetach() {
    }

    /** Whether an update of the owning element re-renders the node. */
    public boolean shouldRender() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The scope of this node's work on the main thread, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return coroutineScope;
    }

    /** The layout node whose chain holds this node (set when it is attached). */
    public LayoutNode owner;

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
