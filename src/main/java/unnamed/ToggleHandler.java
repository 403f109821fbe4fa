package unnamed;

import kotlin.Unit;

/**
 * A state-bound handler by kind: as a click (kind 6) it hides a dialog whose visibility is the
 * Boolean state; as a semantics block (kind 4, no state) it marks its node as a live region so
 * that changes of its text are announced.
 */
public final class ToggleHandler implements OnClickBlock, ActionListener {
    public final ValueState state;
    public final int kind;

    public ToggleHandler(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public ToggleHandler(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object properties) {
        if (properties instanceof java.util.Map) {
            ((java.util.Map) properties).put("liveRegion", "polite");
        }
        return Unit.INSTANCE;
    }
}
