package unnamed;

/** The data-signal match mode (DataSignalMatchMode) as the filter sheet names it. */
public interface DataMatchMode {
    EnumEntryList entries = new EnumEntryList(DataSignalMatchMode.values());

    /** The mode's position in its enum. */
    int ordinal();
}
