/*
 * Holds an image address with its licence, attribution and optional page address. It is built
 * either directly or from decoded values plus a bit mask of which fields were present. Equality
 * covers all four fields.
 */
package unnamed;

/** Model: an image of a restaurant with its licence and attribution (imageUrl, license, attribution). */
public final class ImageCredit {
    public final String imageUrl;
    public final String license;
    public final String attribution;
    /** The Wikimedia Commons page of the image (optional). */
    public final String pageUrl;

    public ImageCredit(String imageUrl, String license, String attribution) {
        this(imageUrl, license, attribution, null);
    }

    public ImageCredit(String imageUrl, String license, String attribution, String pageUrl) {
        this.imageUrl = imageUrl;
        this.license = license;
        this.attribution = attribution;
        this.pageUrl = pageUrl;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public ImageCredit(int seen, String imageUrl, String license, String attribution) {
        // Passes pageUrl as null, so even with bit 8 set in seen the page address stays null.
        this(seen, imageUrl, license, attribution, null);
    }

    /** Deserializing constructor with the optional page address (bit 8 of seen). */
    public ImageCredit(int seen, String imageUrl, String license, String attribution, String pageUrl) {
        // Bits 1, 2 and 4 mark imageUrl, license and attribution, and all three are required. With
        // seen 5 the check gives 5 & 7 = 5, so license is reported missing, while 7 or 15 pass.
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, ImageCreditSerializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        this.license = license;
        this.attribution = attribution;
        // A pageUrl is kept only if bit 8 was set: seen 7 leaves it null, seen 15 keeps the
        // decoded value.
        this.pageUrl = (seen & 8) == 0 ? null : pageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCredit)) {
            return false;
        }
        ImageCredit that = (ImageCredit) other;
        return ObjectsUtil.areEqual(this.imageUrl, that.imageUrl) && ObjectsUtil.areEqual(this.license, that.license) && ObjectsUtil.areEqual(this.attribution, that.attribution) && ObjectsUtil.areEqual(this.pageUrl, that.pageUrl);
    }

    @Override
    public int hashCode() {
        // pageUrl does not enter the hash, so objects differing only in pageUrl hash alike, and
        // equal objects still hash the same.
        int result = 0;
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (license == null ? 0 : license.hashCode());
        result = result * 31 + (attribution == null ? 0 : attribution.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImageCredit(imageUrl=" + imageUrl + ", license=" + license + ", attribution=" + attribution + ")";
    }
}
