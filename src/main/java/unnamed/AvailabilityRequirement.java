package unnamed;

/** The data-signal match mode (DataSignalMatchMode) under the name some callers use: REQUIRE = must be confirmed. */
public interface AvailabilityRequirement {
    DataSignalMatchMode PREFER = DataSignalMatchMode.PREFER;
    DataSignalMatchMode REQUIRE = DataSignalMatchMode.REQUIRE_CONFIRMED;
}
