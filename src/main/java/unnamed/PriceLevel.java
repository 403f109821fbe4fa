package unnamed;

/** A price tier (DietaryTag) as the price labels take it: its ordinal 0-3 is cheap to premium. */
public interface PriceLevel {
    int ordinal();
}
