/*
 * Groups pointer-input child nodes in a NodeVector that starts with capacity 16. dispatch forwards
 * one event to every child and reports whether any child handled it. removeFinished prunes the
 * children whose node flags are zero.
 */
package unnamed;

public class HandlerGroup {
    public final NodeVector children = new NodeVector(new PointerNode[16]);
    public final SlotBuffer buffer = new SlotBuffer(10);

    public boolean dispatch(PointerChanges pointerInputEvent, LayoutHandle layout, InternalEvent event, boolean flag) {
        boolean handled = false;

        NodeVector vector = this.children;
        int count = vector.size;
        if (count > 0) {
            Object[] items = vector.items;
            int index = 0;
            // every child gets the event, even after one has handled it
            do {
                // The child call sits before the ||, so it still runs once handled is already
                // true; with the operands swapped, later children would be skipped.
                handled = ((PointerNode) items[index]).dispatch(pointerInputEvent, layout, event, flag) || handled;
                index++;
            } while (index < count);
        }
        return handled;
    }

    public void removeFinished(InternalEvent event) {
        NodeVector vector = this.children;
        // Walks from the last index down to 0, so removeAt shifts only items that have already
        // been checked.
        int index = vector.size - 1;
        if (index >= 0) {
            while (true) {
                if (((PointerNode) vector.items[index]).node.flags == 0) {
                    vector.removeAt(index);
                }
                if (index == 0) {
                    return;
                } else {
                    index--;
                }
            }
        }
    }
}
