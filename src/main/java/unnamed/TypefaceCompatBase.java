package unnamed;

import android.graphics.fonts.Font;

/** Base of the platform-level font loaders: makes a Font for a font request, or null. */
public abstract class TypefaceCompatBase {

    public abstract Font createFont(FontSource request);
}
