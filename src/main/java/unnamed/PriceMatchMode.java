package unnamed;

/** The price preference mode (PricePreferenceMode) as the filter sheet names it. */
public interface PriceMatchMode {
    EnumEntryList entries = PricePreferenceMode.entries;

    /** The mode's position in its enum. */
    int ordinal();
}
