/*
 * A mutable node tree and an Applier that edits it. TreeApplier walks down into nodes, keeping a
 * stack of their parents. It inserts and removes children of the current node, which must be a
 * NodeTree when those calls are made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A plain node tree that a composition can build: a node holding a value and its children. */
public class NodeTree {
    public final List<Object> children = new ArrayList<>();
    public Object value;

    public NodeTree() {
    }

    public NodeTree(Object value) {
        this.value = value;
    }

    /** The Applier over nodes that are NodeTree objects (or hold their children in a NodeTree). */
    public static class TreeApplier implements Applier {
        private final NodeTree root;
        private final ArrayList<Object> stack = new ArrayList<>();
        private Object current;

        public TreeApplier(NodeTree root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            // The parent is pushed so that up() can return to it, so each down needs a matching
            // up.
            stack.add(current);
            current = node;
        }

        @Override
        public void up() {
            // Calling up() with no prior down fails, because removing index -1 from an ArrayList
            // throws.
            current = stack.remove(stack.size() - 1);
        }

        @Override
        public void insert(int index, Object node) {
            ((NodeTree) current).children.add(index, node);
            // An attached node placed under an attached parent takes that parent and its owner.
            if (node instanceof AttachedNode && current instanceof AttachedNode) {
                ((AttachedNode) node).parent = (AttachedNode) current;
                ((AttachedNode) node).owner = ((AttachedNode) current).owner;
            }
        }

        /**
         * Removes the half-open range [index, index + count), so remove(1, 2) on [a, b, c, d]
         * leaves [a, d].
         */
        @Override
        public void remove(int index, int count) {
            ((NodeTree) current).children.subList(index, index + count).clear();
        }

        @Override
        public void clear() {
            root.children.clear();
            stack.clear();
            current = root;
        }
    }
}
