package unnamed;

/** A settings switch under the name the settings sections use. */
public final class RenderResult {
    private RenderResult() {
    }

    /** Switch(checked, onCheckedChange): onCheckedChange gets the new Boolean. */
    public static void register(boolean checked, ActionListener onCheckedChange, Object composer, int changed) {
        Switches.toggle(checked, onCheckedChange, null, true, null, (ComposeState) composer, 0, 12);
    }
}
