package unnamed;

/** The app's colour tokens as the theme provides them through ColorTokens.key (see TextStyles). */
public final class AppColors extends ColorPalette {
    public AppColors(long mutedText, long primary, long selectedContainer, long idleContainer) {
        super(mutedText, primary, selectedContainer, idleContainer);
    }
}
