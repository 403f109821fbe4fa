package unnamed;

/** A request made by a card node at a position (packed x and y floats). */
public final class LocationRequest {
    public final InfoCard card;
    public final long packed;

    public LocationRequest(InfoCard card, long packed) {
        this.card = card;
        this.packed = packed;
    }
}
