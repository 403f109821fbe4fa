package unnamed;

/**
 * Modifier element that makes its node an editable text field: the host's text input finds the
 * node and calls type or replace, which pass the new text to onValueChange while editable.
 */
public final class TextInputElement extends ModifierNodeElement {
    public final String value;
    public final ActionListener onValueChange;
    public final boolean editable;
    public final boolean singleLine;

    public TextInputElement(String value, ActionListener onValueChange, boolean editable, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.singleLine = singleLine;
    }

    @Override
    public KeyEventTarget create() {
        TextInputNode node = new TextInputNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        TextInputNode node = (TextInputNode) target;
        node.value = value;
        node.onValueChange = onValueChange;
        node.editable = editable;
        node.singleLine = singleLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextInputElement)) {
            return false;
        }
        TextInputElement e = (TextInputElement) other;
        return java.util.Objects.equals(value, e.value) && onValueChange == e.onValueChange && editable == e.editable && singleLine == e.singleLine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, System.identityHashCode(onValueChange), editable, singleLine);
    }

    /** The chain node of an editable text. */
    public static final class TextInputNode extends KeyEventTarget {
        public String value;
        public ActionListener onValueChange;
        public boolean editable;
        public boolean singleLine;

        /** Appends text (line breaks dropped in a single-line field); whether the field took it. */
        public boolean type(String text) {
            String typed = singleLine ? text.replace("\n", "") : text;
            return replace((value == null ? "" : value) + typed);
        }

        /** Replaces the whole text (held here until the composition hands the new value back); whether the field took it. */
        public boolean replace(String text) {
            if (!editable || onValueChange == null) {
                return false;
            }
            value = text;
            onValueChange.invoke(text);
            return true;
        }
    }
}
