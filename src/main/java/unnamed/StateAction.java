package unnamed;

import kotlin.Unit;

/**
 * A click that changes a screen state; kind picks the change. Kind 26 (service-access screen):
 * shows or hides the expert settings by flipping the Boolean state. StateBoundLambda's kinds
 * (15, 16, 17, 24, 25) get their cases with that file.
 */
public final class StateAction implements OnClickBlock {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26: {
                MutableState s = (MutableState) state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
