package unnamed;

/** The app's colour tokens (TextStyles) under the name some callers give them. */
public class TypographyStyles extends ColorScheme {
    public TypographyStyles(long mutedText, long primary, long selectedContainer, long idleContainer) {
        super(mutedText, primary, selectedContainer, idleContainer);
    }
    /** The colour of body text in hints: the muted text colour. */
    public final long bodyStyle = mutedText;
}
