/*
 * A click handler that closes the error sheet. It writes false to the sheet's shown state and null
 * to its message, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Dismisses the error sheet (kind 0): hides it and clears its message. */
public final class DismissLambda implements OnClickBlock {
    public final GroupRoundViewModel navigator;
    public final ValueState shown;
    public final ValueState message;
    public final int kind;

    public DismissLambda(GroupRoundViewModel navigator, ValueState shown, ValueState message, int kind) {
        this.navigator = navigator;
        this.shown = shown;
        this.message = message;
        this.kind = kind;
    }

    /**
     * shown and message must both be MutableState instances; otherwise the casts below throw
     * ClassCastException before either value changes.
     */
    @Override
    public Object invoke() {
        ((MutableState) shown).setValue(Boolean.FALSE);
        ((MutableState) message).setValue(null);
        return Unit.INSTANCE;
    }
}
