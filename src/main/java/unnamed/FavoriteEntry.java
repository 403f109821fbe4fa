/*
 * Holds one saved favourite restaurant as plain fields. FavoritesStore writes these fields as
 * JSON, one text per placeId, and reads them back; it writes null as JSON null.
 */
package unnamed;

/** A saved favourite restaurant: its id, name, address, category, position, when it was saved, and a note. */
public final class FavoriteEntry {
    public final String placeId;
    public final String name;
    public final String address;
    public final String category;
    public final double latitude;
    public final double longitude;
    /**
     * Kept as text. FavoritesStore.load sorts entries newest first by comparing these strings in
     * descending order.
     */
    public final String savedAt;
    public final String note;

    public FavoriteEntry(String placeId, String name, String address, String category, double latitude, double longitude,
            String savedAt, String note) {
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.savedAt = savedAt;
        this.note = note;
    }

    /**
     * Lists every field in declaration order, including null ones.
     */
    public String toString() {
        return "FavoriteEntry(placeId=" + placeId + ", name=" + name + ", address=" + address + ", category=" + category
                + ", latitude=" + latitude + ", longitude=" + longitude + ", savedAt=" + savedAt + ", note=" + note + ")";
    }
}
