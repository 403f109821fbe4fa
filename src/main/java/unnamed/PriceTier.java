package unnamed;

/**
 * The price tier (DietaryTag) as some screens name it: entries are the tiers. ONLY and PREFER are
 * the price preference modes, which other callers read under this name.
 */
public interface PriceTier extends PriceLevel {
    EnumEntryList entries = DietaryTag.entries;
    PricePreferenceMode ONLY = PricePreferenceMode.ONLY;
    PricePreferenceMode PREFER = PricePreferenceMode.PREFER;
}
