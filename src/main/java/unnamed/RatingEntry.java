package unnamed;

/** One rating card of the restaurant details: the value, how many ratings it rests on (may be null) and its source's label. */
public final class RatingEntry {
    public final double rating;
    public final Integer ratingCount;
    public final String source;

    public RatingEntry(double rating, Integer ratingCount, String source) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.source = source;
    }

    /** The card of an open-data rating (a count of 0 means none given). */
    public static RatingEntry of(OpenDataRating r) {
        return new RatingEntry(r.value, r.count > 0 ? Integer.valueOf(r.count) : null, r.sourceLabel);
    }
}
