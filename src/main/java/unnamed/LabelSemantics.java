package unnamed;

import kotlin.Unit;

/** A semantics block that gives its node label as content description (kind tells the uses apart). */
public final class LabelSemantics implements ActionListener {
    public final int kind;
    public final String label;

    public LabelSemantics(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object properties) {
        ((java.util.Map) properties).put("contentDescription", label);
        return Unit.INSTANCE;
    }
}
