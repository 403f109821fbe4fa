package unnamed;

import kotlin.jvm.functions.Function0;

/** An accessibility action (AccessibilityAction): an optional label and the action, which returns whether it was handled. */
public final class SemanticsAction {
    public final String label;
    public final Function0 action;

    public SemanticsAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
