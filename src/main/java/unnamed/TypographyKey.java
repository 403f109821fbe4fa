package unnamed;

/** A CompositionLocal key as some callers type it (implemented by Transform). */
public interface TypographyKey {

    /** The app's colour-token local (ColorTokens.key) under the names some callers give it. */
    Key3 KEY = ColorTokens.key;
    Key3 local = ColorTokens.key;
    Key3 DEFAULT = ColorTokens.key;
    Key3 INSTANCE = ColorTokens.key;
}
