package unnamed;

import android.net.Uri;

/** A request for one font: where it comes from and its variation settings. */
public final class FontSource {

    public final Uri uri;
    public final String variationSettings;

    public FontSource(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
