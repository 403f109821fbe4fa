/*
 * Stack operation that takes the object in argument slot 0 and, if the session registry has an
 * entry for it, pops the last back-stack frame into session.current and removes the object from
 * the registry. It does nothing when the registry is null or has no entry for the object.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopAction extends StackOperation {

    /**
     * Shared instance, since the class keeps no state of its own.
     */
    public static final BackStackPopAction INSTANCE = new BackStackPopAction(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier frame, SlotEditor loader, Session session, ItemProvider items) {
        Closeable2 screen = (Closeable2) args.getObject(0);
        Registry screenStack = session.registry;
        if (screenStack != null) {
            if (((RegistryEntry) screenStack.get(screen)) == null) {
                return;
            }
            ArrayList backStack = session.backStack;
            if (backStack != null) {
                // The last frame is popped, and an empty back stack makes remove(-1) throw
                // IndexOutOfBoundsException.
                StackFrame stackFrame = (StackFrame) backStack.remove(backStack.size() - 1);
                // A null frame leaves session.current unchanged, but the object is still removed
                // from the registry below.
                if (stackFrame != null) {
                    session.current = stackFrame;
                }
            }
            screenStack.remove(screen);
        }
    }

    public BackStackPopAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
