package unnamed;

import kotlin.Unit;

/** A callback chosen by kind; kind 11 is a text field's default onTextLayout, which takes the layout and keeps nothing. */
public final class x1 implements ActionListener {
    public final int kind;

    public x1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
