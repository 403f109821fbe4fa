package unnamed;

/** Composition locals read from a chain node (CompositionLocalConsumerModifierNode.currentValueOf). */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(KeyEventTarget node, Object local) {
        return Card2.currentValueOf(node, local);
    }
}
