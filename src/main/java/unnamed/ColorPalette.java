package unnamed;

/**
 * The app's colour tokens (TextStyles) under the name the home and group screens give them, with
 * their accent (the primary colour) and subtle (the muted text colour) roles. INSTANCE, a palette
 * with no colours given, serves the row scope role some files give this name: withAlpha(modifier,
 * weight) is Modifier.weight in a row.
 */
public class ColorPalette extends TypographyStyles {
    public static final ColorPalette INSTANCE = new ColorPalette(PackedColor.UNSPECIFIED, PackedColor.UNSPECIFIED, PackedColor.UNSPECIFIED, PackedColor.UNSPECIFIED);
    public final long accent = primary;
    public final long subtle = mutedText;

    public ColorPalette(long mutedText, long primary, long selectedContainer, long idleContainer) {
        super(mutedText, primary, selectedContainer, idleContainer);
    }

    /** Modifier.weight(weight) inside a row. */
    public SavedValue withAlpha(Object modifier, float weight) {
        return ((SavedValue) modifier).then(new WeightModifier(weight, true));
    }
}
