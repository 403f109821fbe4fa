package unnamed;

import kotlin.Unit;

/** A semantics block for the budget slider: label as content description, "CHF budget" as state description. */
public final class StringTemplate implements ActionListener {
    public final int kind;
    public final String label;
    public final LocationData data;

    public StringTemplate(int kind, String label, LocationData data) {
        this.kind = kind;
        this.label = label;
        this.data = data;
    }

    @Override
    public Object invoke(Object properties) {
        java.util.Map map = (java.util.Map) properties;
        map.put("contentDescription", label);
        map.put("stateDescription", "CHF " + data.budget);
        return Unit.INSTANCE;
    }
}
