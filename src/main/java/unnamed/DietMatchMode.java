package unnamed;

/** The dietary match mode (DietaryMatchMode) as the filter sheet names it. */
public interface DietMatchMode {
    EnumEntryList entries = new EnumEntryList(DietaryMatchMode.values());

    /** The mode's position in its enum. */
    int ordinal();
}
