package unnamed;

/** The update section's switch for checking on start. */
public final class AutoCheckToggle {
    private AutoCheckToggle() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 2 no modifier, bit 3 enabled. */
    public static void show(boolean checked, ActionListener onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, (ComposeState) composer, changed, (defaults & 4) != 0 ? 4 : 0);
    }
}
