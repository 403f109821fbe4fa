package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The applier that change-list operations run against: wraps the composer's Applier. */
public class NodeApplier implements Writer, Matrix {
    public final Applier applier;

    public NodeApplier(Applier applier) {
        this.applier = applier;
    }

    @Override
    public void write(Object node) {
        applier.down(node);
    }

    /** Moves count children of the current node from index from to index to (to counted before the move). */
    @Override
    public void setTranslation(int from, int to, int count) {
        Object current = applier.getCurrent();
        if (!(current instanceof NodeTree) || from == to || count <= 0) {
            return;
        }
        List<Object> children = ((NodeTree) current).children;
        List<Object> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }
}
