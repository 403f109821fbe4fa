package unnamed;

import kotlin.Unit;

/** Runs an action, then empties a text state (kind tells the uses apart). */
public final class SecondaryActionCallback implements OnClickBlock {
    public final int kind;
    public final OnClickBlock action;
    public final LazyState text;

    public SecondaryActionCallback(int kind, OnClickBlock action, LazyState text) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public Object invoke() {
        action.invoke();
        ((MutableState) text).setValue("");
        return Unit.INSTANCE;
    }
}
