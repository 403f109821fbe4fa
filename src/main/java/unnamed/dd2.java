package unnamed;

/**
 * Collects what leaves the composition while changes are applied (RememberEventDispatcher):
 * holders to forget (f, in order, and the set h of deferred ones), and nodes to deactivate.
 */
public class dd2 {
    public MutableScatterSet h;
    public final Stack f = new Stack();
    public final java.util.List<dq0> deactivating = new java.util.ArrayList<>();

    /** Records a node to deactivate. */
    public void e(dq0 node) {
        deactivating.add(node);
    }

    /** An ordered list of holders with b = push. */
    public static final class Stack {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}
