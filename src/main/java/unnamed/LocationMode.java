package unnamed;

/** How the user chooses where to search: the device's location, an address, or a point on the map. */
public enum LocationMode {
    DEVICE,
    ADDRESS,
    MAP
}
