package unnamed;

import java.util.ArrayList;

/** A chain node that delegates to other nodes: they attach and detach with it. */
public abstract class DelegatingNode extends KeyEventTarget {
    public final ArrayList<KeyEventTarget> delegates = new ArrayList<>();

    /** Adds node as a delegate of this node and returns it. */
    public KeyEventTarget delegate(KeyEventTarget node) {
        delegates.add(node);
        mask |= node.mask;
        if (isAttached && !node.isAttached) {
            node.isAttached = true;
            node.onAttach();
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (KeyEventTarget node : delegates) {
            if (!node.isAttached) {
                node.isAttached = true;
                node.onAttach();
            }
        }
    }

    @Override
    public void onDetach() {
        for (KeyEventTarget node : delegates) {
            if (node.isAttached) {
                node.onDetach();
                node.isAttached = false;
            }
        }
    }
}
