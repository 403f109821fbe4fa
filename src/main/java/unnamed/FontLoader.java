package unnamed;

/** Resolves a font family at a weight, style (0 normal, 1 italic) and synthesis mask to a Typeface. */
public interface FontLoader {
    ResolveResult load(FontFamily family, FontWeight weight, int style, int synthesis);
}
