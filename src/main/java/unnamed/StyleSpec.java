package unnamed;

/** The style of a navigation button: buttonColorsSpec its content colour (packed). */
public class StyleSpec {
    public final long buttonColorsSpec;

    public StyleSpec(long buttonColorsSpec) {
        this.buttonColorsSpec = buttonColorsSpec;
    }

    /** Draws the button's content for scope with colors. */
    public void render(ButtonScope scope, ButtonColors colors, ComposeState composer, int changed) {
        ButtonSlots.content(scope, buttonColorsSpec, colors, composer, changed);
    }
}
