/*
 * Composable lambda that shows a chip label as text. It calls label with item and turns the result
 * into a string.
 */
package unnamed;

import kotlin.Unit;

/** A chip's label (content): the text that label gives for the item. */
public final class ItemLabelContent implements fp0 {
    public final int kind;
    public final ActionListener label;
    public final Object item;

    public ItemLabelContent(int kind, ActionListener label, Object item) {
        this.kind = kind;
        this.label = label;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // The low two bits of changed, passed to shouldExecute, decide whether this call runs.
        // When it does not run, skipToGroupEnd keeps the composer's groups in step.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiBlocks.text(String.valueOf(label.invoke(item)), null, null, c);
        return Unit.INSTANCE;
    }
}
