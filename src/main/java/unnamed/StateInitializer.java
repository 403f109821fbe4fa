package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial value of a list item's saved state. Kind 1 (any kind): the item's card starts collapsed (a Boolean state, false). */
public final class StateInitializer implements Function0 {
    public final int kind;
    public final Object item;

    public StateInitializer(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return Updater.mutableState(Boolean.FALSE);
    }
}
