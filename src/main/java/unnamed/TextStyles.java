package unnamed;

/**
 * The app's colour tokens (packed colours) under the name some callers give them (Dimens,
 * ColorScheme and TypographyStyles are others); the theme provides them as an AppColors through
 * ColorTokens.key. muted, mutedColor, mutedTextColor, secondaryText and subtle are the muted text
 * colour under the names some callers read.
 */
public class TextStyles {
    public final long mutedText;
    public final long primary;
    public final long selectedContainer;
    public final long idleContainer;
    public final long muted;
    public final long mutedColor;
    public final long mutedTextColor;
    public final long secondaryText;
    public final long subtle;
    /** The screen background (the idle container colour) under the name the scaffold reads. */
    public final long textSize;

    public TextStyles(long mutedText, long primary, long selectedContainer, long idleContainer) {
        this.mutedText = mutedText;
        this.primary = primary;
        this.selectedContainer = selectedContainer;
        this.idleContainer = idleContainer;
        this.textSize = idleContainer;
        this.muted = mutedText;
        this.mutedColor = mutedText;
        this.mutedTextColor = mutedText;
        this.secondaryText = mutedText;
        this.subtle = mutedText;
    }

    /** Colours under the names the screens read (set by Dimens once this constructor has run). */
    public long color;
    public long fontSize;
    public long labelFontSize;
    public long primaryTint;
    public long secondary;
}
