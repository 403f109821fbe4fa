package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier element that makes its node clickable: a tap on the node's area runs onClick while
 * enabled. selected is the node's selection state (null when it is not selectable).
 */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Boolean selected;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Boolean selected, Function0 onClick) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public KeyEventTarget create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        ClickableNode node = (ClickableNode) target;
        node.enabled = enabled;
        node.selected = selected;
        node.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) other;
        return enabled == e.enabled && java.util.Objects.equals(selected, e.selected) && java.util.Objects.equals(onClick, e.onClick);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + java.util.Objects.hashCode(selected)) * 31 + java.util.Objects.hashCode(onClick);
    }

    /** The chain node that the host's tap dispatch finds: performClick runs the action when enabled. */
    public static final class ClickableNode extends KeyEventTarget {
        public boolean enabled;
        public Boolean selected;
        public Function0 onClick;

        /** Runs onClick if enabled; whether it ran. */
        public boolean performClick() {
            if (!enabled || onClick == null) {
                return false;
            }
            onClick.invoke();
            return true;
        }
    }
}
