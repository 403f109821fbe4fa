/*
 * Holds every argument of one RestaurantUtils.textField call so that the composition can call it
 * again with the same values when the scope is recomposed. invoke passes the values back in
 * textField's parameter order with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RestaurantUtils.textField with the same arguments (helper-written; waits beside RestaurantUtils). */
public final class TextFieldRestart implements Function2 {
    private final String value;
    private final ActionListener onValueChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyleSpec style;
    private final ComposableSlot label;
    private final ComposableSlot placeholder;
    private final ComposableSlot leading;
    private final ComposableSlot trailing;
    private final TextTransformation transformation;
    private final KeyboardSettings keyboardOptions;
    private final KeyboardCallbacks keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final ShapeSpec shape;
    private final FieldColors colors;
    /**
     * These are the bitmasks of the original call; defaults is passed on unchanged.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextFieldRestart(String value, ActionListener onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, TextStyleSpec style,
            ComposableSlot label, ComposableSlot placeholder, ComposableSlot leading, ComposableSlot trailing, TextTransformation transformation,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape,
            FieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before IntUtils.updateChangedFlags adjusts the mask for
        // the restart, while changed1 is adjusted without it. The argument order must match
        // textField's parameters, since swapping two slots of the same type, such as leading and
        // trailing, would still compile but move the icons.
        RestaurantUtils.textField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, transformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (Composer) composer,
                IntUtils.updateChangedFlags(changed | 1), IntUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
