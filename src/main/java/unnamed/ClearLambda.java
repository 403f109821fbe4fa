package unnamed;

import kotlin.Unit;

/** A layout callback (kind 0): stores the laid-out size it is given in sizeState. */
public final class ClearLambda implements ActionListener {
    public final lq1 sizeState;
    public final int kind;

    public ClearLambda(lq1 sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
