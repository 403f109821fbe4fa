package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A key that focus nodes notify under (TraverseKey): the observers that want to hear of a node's focus change. */
public final class TraversalKey {
    public final List<ActionListener> observers = new ArrayList<>();

    /** Tells every observer that node's focus changed. */
    public void notify(KeyEventTarget node) {
        for (ActionListener observer : new ArrayList<>(observers)) {
            observer.invoke(node);
        }
    }
}
