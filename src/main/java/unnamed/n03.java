package unnamed;

/** Material Switch under the reader's name. */
public final class n03 {
    private n03() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): Switches.toggle. */
    public static void a(boolean checked, ActionListener onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, (ComposeState) composer, changed, defaults);
    }
}
