/*
 * Builds a text field's content for RestaurantUtils.decorationLayout. The value, passed through
 * the transformation, is drawn as text carrying a TextInputElement that sends edits to
 * onValueChange. A placeholder slot is supplied only while the value is empty, and a container
 * surface in the field's shape and colours carries the same input element. These go in with the
 * label, leading and trailing slots, a label progress of 1 with text or 0 without, and fixed
 * padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of RestaurantUtils.textField (helper-written; waits beside RestaurantUtils): the
 * editable text (shown through its transformation) decorated by decorationLayout with the
 * label, the placeholder while the text is empty, the icons, and a container in the field's
 * shape (its colour, and an indicator outline).
 */
public final class TextFieldContent implements Function2 {
    public final UiModifier modifier;
    public final ComposableSlot label;
    public final FieldColors colors;
    public final String value;
    public final ActionListener onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec style;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final InteractionTracker interactions;
    public final ComposableSlot placeholder;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final ShapeSpec shape;

    public TextFieldContent(UiModifier modifier, ComposableSlot label, FieldColors colors, String value, ActionListener onValueChange, boolean enabled,
            boolean readOnly, TextStyleSpec style, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, TextTransformation transformation, InteractionTracker interactions, ComposableSlot placeholder, ComposableSlot leading,
            ComposableSlot trailing, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null transformation falls back to TextTransformation.NONE and a null value to an empty
        // string before transforming; String.valueOf turns whatever the transformation returns
        // into the drawn text.
        String shown = String.valueOf((transformation == null ? TextTransformation.NONE : transformation).transform(value == null ? "" : value));
        ComposableSlot textField = (c, ch) -> {
            // A null modifier starts from sn1.b. Editing is on only when enabled and not readOnly,
            // so a read-only field still shows its text but its node refuses input.
            SavedValue input = ((SavedValue) (modifier == null ? sn1.b : modifier)).then(new TextInputElement(value, onValueChange, enabled && !readOnly, singleLine));
            UiBlocks.text(shown, input, style, c);
            return Unit.INSTANCE;
        };
        // There is no hint slot at all when there is no placeholder or the value is non-empty, so
        // the layout receives null and places nothing there.
        ModifierSlot hint = placeholder == null || (value != null && !value.isEmpty()) ? null : (ModifierSlot) (m, c, ch) -> {
            UiHelpers.layout((ComposeState) c, StackPolicy.BOX, m, () -> placeholder.invoke(c, 0));
            return Unit.INSTANCE;
        };
        // Set to 1 with text and 0 when the value is empty or null; decorationLayout reads it
        // through a lambda returning this fixed number.
        float progress = value != null && !value.isEmpty() ? 1.0F : 0.0F;
        ContentSlot container = new OptionSet((Function2) (c, ch) -> {
            // The "Container" layout id is what makes TextFieldMeasurePolicy size this box to the
            // whole field and place it first. It carries a second TextInputElement with the same
            // arguments as the text.
            SavedValue box = ObjectsUtil.layoutId(sn1.b, "Container").then(new SurfaceElement(shape, colors.containerColor, new AlignmentSpec(1.0F, colors.indicatorColor), 0.0F))
                    .then(new TextInputElement(value, onValueChange, enabled && !readOnly, singleLine));
            UiHelpers.layout((ComposeState) c, StackPolicy.EMPTY, box, null);
            return Unit.INSTANCE;
        }, true, 0x436f6e74);
        // The null positional arguments leave those slots empty; LabelPosition.ATTACHED and the
        // 16, 8, 16, 8 padding are fixed here rather than taken from the caller.
        RestaurantUtils.decorationLayout(textField, hint, label, leading, trailing, null, null, singleLine, LabelPosition.ATTACHED,
                () -> progress, null, container, null, new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
