package unnamed;

/** Material LinearProgressIndicator under the name its callers use. */
public final class ProgressBar {
    private ProgressBar() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator):
     * a 4 dp bar filled to the fraction that progress returns (read when drawn). A colour of 0
     * takes the theme's primary (bar) or muted colour (track).
     */
    public static void linearProgress(OnClickBlock progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            ComposeState composer, int changed) {
        composer.startReplaceGroup(0x4c696e50);
        AppColors palette = (AppColors) composer.consume(ColorTokens.key);
        SavedValue bar = SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, 4.0F)
                .then(new ControlDrawElement(2, 0.0F, progress, color != 0L ? color : palette.primary, trackColor != 0L ? trackColor : palette.mutedText));
        UiHelpers.layout(composer, StackPolicy.EMPTY, bar, null);
        composer.endReplaceGroup();
    }
}
