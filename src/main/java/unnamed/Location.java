package unnamed;

/** Where a search starts: the place and where it came from (the device or a chosen place). */
public final class Location {
    public final Location2 place;
    public final LocationSource source;

    public Location(Location2 place) {
        this.place = place;
        this.source = place.source;
    }
}
