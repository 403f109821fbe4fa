package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * The font resolver: a family (the platform default when null) made into an android Typeface at
 * the weight and style; the platform synthesizes bold and italic where the family has none.
 */
public final class TypefaceResolver implements FontLoader, FontResolver {
    @Override
    public ResolveResult load(FontFamily family, FontWeight weight, int style, int synthesis) {
        return resolve(family, weight, style, synthesis);
    }

    @Override
    public ResolveResult resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : family.baseTypeface();
        int w = weight == null ? 400 : Math.max(1, Math.min(1000, weight.getWeight()));
        boolean italic = style == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, w, italic);
        } else {
            typeface = Typeface.create(base, (w >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        }
        return new ResolveResult(typeface);
    }
}
