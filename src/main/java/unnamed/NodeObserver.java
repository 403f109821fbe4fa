package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a block that reads state for a chain node (ObserverModifierNode.observeReads). */
public final class NodeObserver {
    private NodeObserver() {
    }

    public static void observeReads(KeyEventTarget node, Function0 block) {
        block.invoke();
    }
}
