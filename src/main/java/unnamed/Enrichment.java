package unnamed;

import java.util.List;

/** Model: the details loaded for one restaurant: summary, official website, images, price information and menu summary; all optional. */
public final class Enrichment {
    public final String summary;
    public final String websiteUrl;
    public final List images;
    public final ImageCredit mainImage;
    public final RestaurantPriceInfo priceInfo;
    public final StructuredMenuSummary structuredMenu;
    /** The price quote of the restaurant's own price information (range or estimate in its currency), if any. */
    public final RestaurantPriceQuote priceQuote;

    /** Every field at its default. */
    public Enrichment() {
        this.summary = null;
        this.websiteUrl = null;
        this.images = java.util.Collections.emptyList();
        this.mainImage = null;
        this.priceInfo = null;
        this.structuredMenu = null;
        this.priceQuote = null;
    }

    public Enrichment(String summary, String websiteUrl, List images, ImageCredit mainImage, RestaurantPriceInfo priceInfo, StructuredMenuSummary structuredMenu) {
        this.summary = summary;
        this.websiteUrl = websiteUrl;
        this.images = images;
        this.mainImage = mainImage;
        this.priceInfo = priceInfo;
        this.structuredMenu = structuredMenu;
        this.priceQuote = null;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public Enrichment(int seen, String summary, String websiteUrl, List images, ImageCredit mainImage, RestaurantPriceInfo priceInfo, StructuredMenuSummary structuredMenu) {
        this.summary = (seen & 1) != 0 ? summary : null;
        this.websiteUrl = (seen & 2) != 0 ? websiteUrl : null;
        this.images = (seen & 4) != 0 ? images : java.util.Collections.emptyList();
        this.mainImage = (seen & 8) != 0 ? mainImage : null;
        this.priceInfo = (seen & 16) != 0 ? priceInfo : null;
        this.structuredMenu = (seen & 32) != 0 ? structuredMenu : null;
        this.priceQuote = null;
    }

    /** Deserializing constructor with the price quote (bit 64 of seen). */
    public Enrichment(int seen, String summary, String websiteUrl, List images, ImageCredit mainImage, RestaurantPriceInfo priceInfo, StructuredMenuSummary structuredMenu, RestaurantPriceQuote priceQuote) {
        this.summary = (seen & 1) != 0 ? summary : null;
        this.websiteUrl = (seen & 2) != 0 ? websiteUrl : null;
        this.images = (seen & 4) != 0 ? images : java.util.Collections.emptyList();
        this.mainImage = (seen & 8) != 0 ? mainImage : null;
        this.priceInfo = (seen & 16) != 0 ? priceInfo : null;
        this.structuredMenu = (seen & 32) != 0 ? structuredMenu : null;
        this.priceQuote = (seen & 64) != 0 ? priceQuote : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enrichment)) {
            return false;
        }
        Enrichment that = (Enrichment) other;
        return ObjectsUtil.areEqual(this.summary, that.summary) && ObjectsUtil.areEqual(this.websiteUrl, that.websiteUrl) && ObjectsUtil.areEqual(this.images, that.images) && ObjectsUtil.areEqual(this.mainImage, that.mainImage) && ObjectsUtil.areEqual(this.priceInfo, that.priceInfo) && ObjectsUtil.areEqual(this.structuredMenu, that.structuredMenu) && ObjectsUtil.areEqual(this.priceQuote, that.priceQuote);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (summary == null ? 0 : summary.hashCode());
        result = result * 31 + (websiteUrl == null ? 0 : websiteUrl.hashCode());
        result = result * 31 + (images == null ? 0 : images.hashCode());
        result = result * 31 + (mainImage == null ? 0 : mainImage.hashCode());
        result = result * 31 + (priceInfo == null ? 0 : priceInfo.hashCode());
        result = result * 31 + (structuredMenu == null ? 0 : structuredMenu.hashCode());
        result = result * 31 + (priceQuote == null ? 0 : priceQuote.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Enrichment(summary=" + summary + ", websiteUrl=" + websiteUrl + ", images=" + images + ", mainImage=" + mainImage + ", priceInfo=" + priceInfo + ", structuredMenu=" + structuredMenu + ", priceQuote=" + priceQuote + ")";
    }

    /** The open-data ratings (OpenDataRating) of the restaurant, when the details carry any. */
    public java.util.List ratings = java.util.Collections.emptyList();

    /** The sources and licences (Place) of the details, null when the details name none. */
    public java.util.List relatedItems;
}
