package unnamed;

/** Material Slider under the reader's name. */
public final class du2 {
    private du2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...): RouletteScreen.slider. */
    public static void a(float value, ActionListener onValueChange, Object modifier, boolean enabled, ValueRange range, int steps, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        RouletteScreen.slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, (ComposeState) composer, changed, defaults);
    }
}
