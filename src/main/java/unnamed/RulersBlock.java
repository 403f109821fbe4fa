package unnamed;

import kotlin.Unit;

/**
 * The rulers block of a layout result: the rulers that a layout of this kind provides to its
 * children. The layouts here define no rulers, so it sets none.
 */
public final class RulersBlock implements ActionListener {
    public final int kind;

    public RulersBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
