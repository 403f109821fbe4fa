package unnamed;

/** Compose's Modifier as the text-field and onboarding files name it; every modifier is a SavedValue. */
public interface UiModifier {
    /** This modifier followed by other. */
    UiModifier then(UiModifier other);
}
