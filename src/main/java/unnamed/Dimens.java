package unnamed;

/** The app's colour tokens (TextStyles) under the name some callers give them. */
public class Dimens extends TextStyles {
    public Dimens(long mutedText, long primary, long selectedContainer, long idleContainer) {
        super(mutedText, primary, selectedContainer, idleContainer);
    }

    {
        // accents take the primary colour, secondary text the muted one
        color = mutedText;
        fontSize = primary;
        labelFontSize = mutedText;
        primaryTint = primary;
        secondary = mutedText;
    }
    /** The accent colour: the primary colour. */
    public final long accent = primary;
}
