package unnamed;

/** How the user chooses where to search: the device's location, an address, or a point on the map. */
public enum LocationMode {
    DEVICE,
    ADDRESS,
    MAP;

    /** The constants in declaration order (LocationMode.entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());
}
