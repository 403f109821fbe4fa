package unnamed;

/** A font family as font resolution takes it (every FontFamily is one). */
public interface FontFamilyRef {
    /** The android Typeface of the family at normal weight and style. */
    android.graphics.Typeface baseTypeface();
}
