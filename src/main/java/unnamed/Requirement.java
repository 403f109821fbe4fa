package unnamed;

/** The dietary match mode (DietaryMatchMode) under the name some callers use. */
public interface Requirement {
    DietaryMatchMode PREFER = DietaryMatchMode.PREFER;
    DietaryMatchMode REQUIRE_CONFIRMED = DietaryMatchMode.REQUIRE_CONFIRMED;
}
