/*
 * A Function2 that reruns RestaurantUtils.decorationLayout with the slots, layout settings and
 * change flags captured when it was built. The constructor stores each argument in its own final
 * field, and invoke passes them back in the same order with the composer it is handed. Any field
 * added to the layout call needs a matching constructor parameter and field here, or the rerun
 * would drop it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RestaurantUtils.decorationLayout with the same arguments (helper-written; waits beside RestaurantUtils). */
public final class DecorationRestart implements Function2 {
    private final ComposableSlot textField;
    private final ModifierSlot placeholder;
    private final ComposableSlot label;
    private final ComposableSlot leading;
    private final ComposableSlot trailing;
    private final ComposableSlot prefix;
    private final ComposableSlot suffix;
    private final boolean singleLine;
    private final LabelPosition labelPosition;
    private final LabelProgress labelProgress;
    private final ActionListener onLabelMeasured;
    private final ContentSlot container;
    private final ComposableSlot supporting;
    private final ContentPadding padding;
    /**
     * Kept as given at construction; invoke adjusts these flag words only in the call it makes,
     * never here.
     */
    private final int changed;
    private final int changed1;

    public DecorationRestart(ComposableSlot textField, ModifierSlot placeholder, ComposableSlot label, ComposableSlot leading, ComposableSlot trailing,
            ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress,
            ActionListener onLabelMeasured, ContentSlot container, ComposableSlot supporting, ContentPadding padding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second invoke argument is not read; the stored flags are used instead. changed | 1
        // sets the lowest bit before updateChangedFlags sees it, while changed1 is passed to
        // updateChangedFlags as is. For example, changed 4 becomes 5 before that call.
        RestaurantUtils.decorationLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress,
                onLabelMeasured, container, supporting, padding, (Composer) composer, IntUtils.updateChangedFlags(changed | 1),
                IntUtils.updateChangedFlags(changed1));
        // decorationLayout produces nothing, so the rerun returns Unit.
        return Unit.INSTANCE;
    }
}
