package unnamed;

/** The feature match mode (FeatureMatchMode) as the filter sheet names it. */
public interface ServiceMatchMode {
    EnumEntryList entries = new EnumEntryList(FeatureMatchMode.values());

    /** The mode's position in its enum. */
    int ordinal();
}
