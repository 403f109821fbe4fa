package unnamed;

import kotlin.Unit;

/** Click of an option card: passes its option to the listener (kind 22 a theme, 23 a location mode). */
public final class OptionSelect implements OnClickBlock {
    public final int kind;
    public final ActionListener listener;
    public final Object option;

    public OptionSelect(int kind, ActionListener listener, Object option) {
        this.kind = kind;
        this.listener = listener;
        this.option = option;
    }

    @Override
    public Object invoke() {
        listener.invoke(option);
        return Unit.INSTANCE;
    }
}
