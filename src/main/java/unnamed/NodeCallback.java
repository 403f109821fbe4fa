package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A callback bound to a target, chosen by kind. As a node callback (Function1 on a new layout node)
 * it refuses a deactivated node; as a pointer handler (kind 5, on a selection node) it takes the
 * pointer scope and installs no gesture of its own.
 */
public final class NodeCallback implements ActionListener, PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(TaggedMarker scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
