package unnamed;

import kotlin.Unit;

/** The onCheckedChange of a chip that is shown disabled: a change is ignored (kind tells the uses apart). */
public final class DisabledToggleAction implements ActionListener {
    public final int kind;

    public DisabledToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
