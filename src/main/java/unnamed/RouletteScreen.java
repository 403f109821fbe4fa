package unnamed;

/** Material Slider (and the roulette screen's pieces) under the name their callers use. */
public final class RouletteScreen {
    private RouletteScreen() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...): a 40 dp high track
     * filled up to value; a press at a point passes the value there, snapped to one of the steps + 2
     * evenly spaced positions (any value when steps is 0); onValueChangeFinished (a Function0 or
     * null) runs when the pointer lifts. Bit 3 of defaults leaves enabled at its
     * default (true).
     */
    public static void slider(float value, ActionListener onValueChange, Object modifier, boolean enabled, ValueRange range, int steps, Object onValueChangeFinished,
            Object colors, Object interactionSource, ComposeState composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(0x536c6964);
        AppColors palette = (AppColors) composer.consume(ColorTokens.key);
        float span = range.endInclusive - range.start;
        float fraction = span <= 0.0F ? 0.0F : (range.coerce(value) - range.start) / span;
        ActionListener onPress = (ActionListener) f -> {
            float at = (Float) f;
            if (steps > 0) {
                at = Math.round(at * (steps + 1)) / (float) (steps + 1);
            }
            onValueChange.invoke(range.coerce(range.start + at * span));
            return kotlin.Unit.INSTANCE;
        };
        SavedValue track = SizeModifiers.height(SizeModifiers.fillWidth.then(modifier == null ? Modifier.Companion : (SavedValue) modifier), 40.0F)
                .then(new ControlDrawElement(1, fraction, null, palette.primary, palette.mutedText))
                .then(new PressPositionElement(enabled, onPress, onValueChangeFinished));
        UiHelpers.layout(composer, StackPolicy.EMPTY, track, null);
        composer.endReplaceGroup();
    }

    /** slider under the name some callers use. */
    public static void show(float value, ActionListener onValueChange, Object modifier, boolean enabled, ValueRange range, int steps, Object onValueChangeFinished,
            Object colors, Object interactionSource, ComposeState composer, int changed, int defaults) {
        slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
     * interactionSource, steps, thumb, track, valueRange): the slider above; the thumb and track
     * slots are drawn by the slider itself.
     */
    public static void content(float value, ActionListener onValueChange, Object modifier, boolean enabled, OnClickBlock onValueChangeFinished, nt2 colors,
            Object interactionSource, int steps, Object thumb, Object track, ValueRange valueRange, Object composer, int changed, int changed1) {
        slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, (ComposeState) composer, changed, 0);
    }

    /** The alignment line at the centre of a divider. */
    public static final ValueKey centerLine = new ValueKey("CenterLine");
}
