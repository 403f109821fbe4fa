package unnamed;

/** Text field defaults. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** The text as stored. */
    public static final TextTransformation noTransformation = TextTransformation.NONE;

    /** The theme's text field colours: primary text, muted when disabled, the idle container, the current selection colours. */
    public static FieldColors colors(Composer composer) {
        TextStyles palette = AppTheme.colors(composer);
        return new FieldColors(palette.primary, palette.primary, palette.mutedText, palette.idleContainer, palette.mutedText,
                composer.consume(SelectionLocals.LOCAL_SELECTION_COLORS));
    }
}
