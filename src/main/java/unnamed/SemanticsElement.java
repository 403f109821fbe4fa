/*
 * Runs a semantics block once into an insertion-ordered map and carries that map, with the merge
 * flag, to the SemanticsNode that create builds and update refreshes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Modifier element holding a node's semantics properties (built once from a semantics block). */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Map properties;

    public SemanticsElement(boolean mergeDescendants, ActionListener block) {
        this.mergeDescendants = mergeDescendants;
        this.properties = new LinkedHashMap();
        // The block runs here, once per element, and its writes land in properties; for example, a
        // SemanticsBlock of kind 24 leaves heading=true.
        block.invoke(properties);
    }

    @Override
    public KeyEventTarget create() {
        SemanticsNode node = new SemanticsNode();
        update(node);
        return node;
    }

    /**
     * Hands the node this element's own map rather than a copy, so the node and the element share
     * it.
     */
    @Override
    public void update(KeyEventTarget target) {
        ((SemanticsNode) target).mergeDescendants = mergeDescendants;
        ((SemanticsNode) target).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants && ((SemanticsElement) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + properties.hashCode();
    }

    /** The chain node that a semantics reader finds. */
    public static final class SemanticsNode extends KeyEventTarget {
        public boolean mergeDescendants;
        public Map properties;
    }
}
