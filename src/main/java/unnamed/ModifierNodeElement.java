package unnamed;

import kotlin.jvm.functions.Function2;

/** A modifier element that creates its chain node once and updates that node in place afterwards. */
public abstract class ModifierNodeElement implements SavedValue {
    /** Creates the node that this element puts into the chain. */
    public abstract KeyEventTarget create();

    /** Copies this element's values onto a node that an equal-typed element created earlier. */
    public abstract void update(KeyEventTarget node);


    /** foldIn over a single element: operation(initial, this). */
    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all over a single element: the predicate applied to this. */
    @Override
    public boolean accepts(ActionListener predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
