package unnamed;

import kotlin.Unit;

/** A semantics block: kind 24 marks its node as a heading (in the property map it is given). */
public final class SemanticsBlock implements ActionListener {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (kind == 24) {
            ((java.util.Map) properties).put("heading", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
