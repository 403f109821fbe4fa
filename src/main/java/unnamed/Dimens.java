package unnamed;

/** The app's colour tokens (TextStyles) under the name some callers give them. */
public class Dimens extends TextStyles {
    public Dimens(long mutedText, long primary, long selectedContainer, long idleContainer) {
        super(mutedText, primary, selectedContainer, idleContainer);
    }
}
