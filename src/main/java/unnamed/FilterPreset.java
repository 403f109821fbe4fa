package unnamed;

/** The quick filter profiles of the filter sheet, in chip order (their labels: all-round, date night, family, quick lunch, discover). */
public enum FilterPreset implements PriceFilter {
    ALL_ROUND,
    DATE_NIGHT,
    FAMILY,
    QUICK_LUNCH,
    DISCOVER;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
