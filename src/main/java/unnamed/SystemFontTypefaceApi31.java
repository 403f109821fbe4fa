/*
 * Resolves a font request that names a system font family into an android.graphics.fonts.Font,
 * applying variation settings when they are given. It returns null whenever the request cannot be
 * served this way.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceApi31 extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontSource request) {
        final Uri uri = request.uri;
        String systemFontFamilyName = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        final String variationSettings = request.variationSettings;
        if (systemFontFamilyName != null) {
            Typeface typeface = Typeface.create(systemFontFamilyName, 0);
            // A result equal to the default typeface is treated as no match, so the method returns
            // null.
            if (typeface != null && !Typeface.create(Typeface.DEFAULT, 0).equals(typeface)) {
                Font font = FontHelper.fontOf(typeface);
                if (font != null) {
                    // With no variation settings, the system font is returned unchanged.
                    if (TextUtils.isEmpty(variationSettings)) return font;
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        // If building the varied font fails, the error is logged and the method
                        // falls through to return null.
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
