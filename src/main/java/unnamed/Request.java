package unnamed;

/** A pending request about a restaurant: its id and the version of its data. */
public final class Request {
    public final String restaurantId;
    public final long version;

    public Request(String restaurantId, long version) {
        this.restaurantId = restaurantId;
        this.version = version;
    }
}
