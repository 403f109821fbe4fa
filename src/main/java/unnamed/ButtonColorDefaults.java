package unnamed;

/** The default look of navigation items. */
public final class ButtonColorDefaults {
    public static final ButtonColors DEFAULT_COLORS = new ButtonColors();

    private ButtonColorDefaults() {
    }
}
