/*
 * Value class for one source attribution, built either directly or by PlaceSerializer through the
 * decoding constructor. Title and slug are required when decoding, and the other three fields fall
 * back to null. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A source attribution of offline data: title, source slug, licence name, attribution text and source URL. */
public final class Place {
    public static final Companion Companion = new Companion();

    public final String title;
    public final String slug;
    public final String licenseName;
    public final String text;
    public final String url;

    public Place(String title, String slug, String licenseName, String text, String url) {
        this.title = title;
        this.slug = slug;
        this.licenseName = licenseName;
        this.text = text;
        this.url = url;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public Place(int seen, String title, String slug, String licenseName, String text, String url) {
        // Bits 1 and 2 stand for title and slug, so seen & 3 must be 3; for example seen = 5 lacks
        // slug and throws through the plugin helper, which reports the fields against
        // PlaceSerializer's descriptor.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.slug = slug;
        // With seen = 19, title, slug and url are kept, while licenseName and text become null
        // even if arguments were passed.
        this.licenseName = (seen & 4) != 0 ? licenseName : null;
        this.text = (seen & 8) != 0 ? text : null;
        this.url = (seen & 16) != 0 ? url : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place) other;
        return ObjectsUtil.areEqual(this.title, that.title)
                && ObjectsUtil.areEqual(this.slug, that.slug)
                && ObjectsUtil.areEqual(this.licenseName, that.licenseName)
                && ObjectsUtil.areEqual(this.text, that.text)
                && ObjectsUtil.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in this 31-based fold, so a Place with only title and slug set
        // still hashes.
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.licenseName == null ? 0 : this.licenseName.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Place(" + "title=" + this.title + ", slug=" + this.slug + ", licenseName=" + this.licenseName + ", text=" + this.text + ", url=" + this.url + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        /**
         * Returns the shared PlaceSerializer instance rather than a new one.
         */
        public KSerializer serializer() {
            return PlaceSerializer.INSTANCE;
        }
    }
}
