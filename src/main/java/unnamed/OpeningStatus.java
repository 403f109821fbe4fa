package unnamed;

/** The feature match mode (FeatureMatchMode) under the name some callers use. */
public interface OpeningStatus {
    FeatureMatchMode PREFER = FeatureMatchMode.PREFER;
    FeatureMatchMode REQUIRE_CONFIRMED = FeatureMatchMode.REQUIRE_CONFIRMED;
}
