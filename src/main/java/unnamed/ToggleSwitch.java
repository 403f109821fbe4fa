package unnamed;

/** Material Switch under the name some callers use (the same as Switches.toggle). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean checked, ActionListener onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, (ComposeState) composer, changed, defaults);
    }
}
