package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Work a focusable node launches in its scope; kind 1 brings the node into view on focus. */
public final class NodeLaunchBlock implements Function2 {
    public final FocusableNode node;
    public final int kind;

    public NodeLaunchBlock(FocusableNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ActionListener bring = node.bringIntoView;
        if (bring != null) {
            bring.invoke(node.coordinates);
        }
        return Unit.INSTANCE;
    }
}
