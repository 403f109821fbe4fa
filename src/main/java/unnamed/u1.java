package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler: stores the new value in the field state and, when its text differs
 * from the last text, records it and calls onValueChange with the text.
 */
public final class u1 implements ActionListener {
    public final ActionListener onValueChange;
    public final IntStateHolder fieldState;
    public final IntStateHolder lastText;
    public final int kind;
    public final boolean flag;

    public u1(ActionListener onValueChange, Object fieldState, Object lastText, int kind, boolean flag) {
        this.onValueChange = onValueChange;
        this.fieldState = (IntStateHolder) fieldState;
        this.lastText = (IntStateHolder) lastText;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object newValue) {
        f43 value = (f43) newValue;
        fieldState.setValue(value);
        String text = value.text();
        if (!text.equals(lastText.getValue())) {
            lastText.setValue(text);
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
