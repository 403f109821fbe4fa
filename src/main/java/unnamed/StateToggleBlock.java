package unnamed;

import kotlin.Unit;

/**
 * A chip's onClick: writes the chip's value into its state. kind 18 picks SortOrder.NAME, 19
 * SortOrder.NEWEST, 25 ReviewOrder.NEWEST, 27 ReviewOrder.OLDEST, 23 and 29 clear the choice
 * (null = any); any other kind flips a Boolean state.
 */
public final class StateToggleBlock implements OnClickBlock {
    public final LazyState state;
    public final int kind;

    public StateToggleBlock(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState s = (MutableState) state;
        switch (kind) {
            case 18:
                s.setValue(SortOrder.NAME);
                break;
            case 19:
                s.setValue(SortOrder.NEWEST);
                break;
            case 25:
                s.setValue(ReviewOrder.NEWEST);
                break;
            case 27:
                s.setValue(ReviewOrder.OLDEST);
                break;
            case 23:
            case 29:
                s.setValue(null);
                break;
            default:
                s.setValue(!Boolean.TRUE.equals(s.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
