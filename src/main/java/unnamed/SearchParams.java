/*
 * Holds 26 settings values in an immutable object; a 27th field, updateCheckEnabled, mirrors
 * isEnabled. The constructor rejects a null value in any of its eight object-typed, non-string
 * parameters. copy builds a new instance, taking each value either from an existing object or from
 * its argument according to a bit mask. equals, hashCode and toString all walk the 26 constructor
 * values in declaration order, and defaults supplies the starting instance.
 */
package unnamed;

import java.util.Objects;

/**
 * The user's settings and search parameters (the app's UserPreferences): switches, language, radius, budget,
 * the roll's preferences, filters, navigation and comparison currency. Changed only through copy.
 */
public final class SearchParams {
    /** Check for updates when the app opens (the Updates switch, SettingsUpdater 5). */
    public final boolean isEnabled;
    public final boolean headerExpanded;
    public final boolean onboardingCompleted;
    /** isEnabled under the name the update check reads. */
    public final boolean updateCheckEnabled;
    /**
     * equals compares this field and the other enum-typed preference fields by identity (==), not
     * with equals.
     */
    public final ThemeStyle theme;
    public final boolean themeFollowsMode;
    public final String languageTag;
    public final boolean useSystemLanguage;
    public final int searchRadius;
    public final int budget;
    public final int partySize;
    public final boolean boostFavorites;
    public final int repeatCooldown;
    public final boolean playful;
    public final DistancePreference distancePreference;
    public final DiscoveryPreference discoveryPreference;
    public final WeightProfile randomness;
    public final TagPolicy cuisineVariety;
    public final RepeatPolicy repeatProtection;
    public final RestaurantFilters filters;
    public final RouteOption route;
    public final boolean rememberArea;
    public final boolean hapticsEnabled;
    public final boolean shakeToRoll;
    public final String label;
    public final String detail;
    public final String comparisonCurrency;

    /**
     * No range checks are made: searchRadius, budget, partySize and repeatCooldown accept any int,
     * including zero or negative values, and the four String parameters may be null.
     */
    public SearchParams(boolean isEnabled, boolean headerExpanded, boolean onboardingCompleted, ThemeStyle theme, boolean themeFollowsMode, String languageTag, boolean useSystemLanguage, int searchRadius, int budget, int partySize, boolean boostFavorites, int repeatCooldown, boolean playful, DistancePreference distancePreference, DiscoveryPreference discoveryPreference, WeightProfile randomness, TagPolicy cuisineVariety, RepeatPolicy repeatProtection, RestaurantFilters filters, RouteOption route, boolean rememberArea, boolean hapticsEnabled, boolean shakeToRoll, String label, String detail, String comparisonCurrency) {
        // getClass() throws NullPointerException on a null argument. These eight checks run before
        // any field is assigned, so a null argument fails construction outright.
        theme.getClass();
        distancePreference.getClass();
        discoveryPreference.getClass();
        randomness.getClass();
        cuisineVariety.getClass();
        repeatProtection.getClass();
        filters.getClass();
        route.getClass();
        this.isEnabled = isEnabled;
        // updateCheckEnabled has no parameter of its own; it always equals isEnabled, including in
        // copies.
        this.updateCheckEnabled = isEnabled;
        this.headerExpanded = headerExpanded;
        this.onboardingCompleted = onboardingCompleted;
        this.theme = theme;
        this.themeFollowsMode = themeFollowsMode;
        this.languageTag = languageTag;
        this.useSystemLanguage = useSystemLanguage;
        this.searchRadius = searchRadius;
        this.budget = budget;
        this.partySize = partySize;
        this.boostFavorites = boostFavorites;
        this.repeatCooldown = repeatCooldown;
        this.playful = playful;
        this.distancePreference = distancePreference;
        this.discoveryPreference = discoveryPreference;
        this.randomness = randomness;
        this.cuisineVariety = cuisineVariety;
        this.repeatProtection = repeatProtection;
        this.filters = filters;
        this.route = route;
        this.rememberArea = rememberArea;
        this.hapticsEnabled = hapticsEnabled;
        this.shakeToRoll = shakeToRoll;
        this.label = label;
        this.detail = detail;
        this.comparisonCurrency = comparisonCurrency;
    }

    /** A copy of base: a set bit 1 << k in keepMask keeps field k of base, a clear bit takes argument k. */
    public static SearchParams copy(SearchParams base, boolean isEnabled, boolean headerExpanded, boolean onboardingCompleted, ThemeStyle theme, boolean themeFollowsMode, String languageTag, boolean useSystemLanguage, int searchRadius, int budget, int partySize, boolean boostFavorites, int repeatCooldown, boolean playful, DistancePreference distancePreference, DiscoveryPreference discoveryPreference, WeightProfile randomness, TagPolicy cuisineVariety, RepeatPolicy repeatProtection, RestaurantFilters filters, RouteOption route, boolean rememberArea, boolean hapticsEnabled, boolean shakeToRoll, String label, String detail, String comparisonCurrency, int keepMask) {
        // Bit k counts constructor parameters from 0 (isEnabled) to 25 (comparisonCurrency).
        // Example: keepMask 129 (1 + 128) keeps isEnabled and searchRadius from base and takes
        // every other value from the arguments. base is read only for set bits, so with keepMask 0
        // base may be null. Arguments for kept fields are ignored, so placeholders such as null
        // are allowed there; the non-null checks only see the chosen values. 67108863 (all 26
        // bits) yields a field-for-field duplicate, and bits above 25 have no effect.
        return new SearchParams((keepMask & 1) != 0 ? base.isEnabled : isEnabled,
                (keepMask & 2) != 0 ? base.headerExpanded : headerExpanded,
                (keepMask & 4) != 0 ? base.onboardingCompleted : onboardingCompleted,
                (keepMask & 8) != 0 ? base.theme : theme,
                (keepMask & 16) != 0 ? base.themeFollowsMode : themeFollowsMode,
                (keepMask & 32) != 0 ? base.languageTag : languageTag,
                (keepMask & 64) != 0 ? base.useSystemLanguage : useSystemLanguage,
                (keepMask & 128) != 0 ? base.searchRadius : searchRadius,
                (keepMask & 256) != 0 ? base.budget : budget,
                (keepMask & 512) != 0 ? base.partySize : partySize,
                (keepMask & 1024) != 0 ? base.boostFavorites : boostFavorites,
                (keepMask & 2048) != 0 ? base.repeatCooldown : repeatCooldown,
                (keepMask & 4096) != 0 ? base.playful : playful,
                (keepMask & 8192) != 0 ? base.distancePreference : distancePreference,
                (keepMask & 16384) != 0 ? base.discoveryPreference : discoveryPreference,
                (keepMask & 32768) != 0 ? base.randomness : randomness,
                (keepMask & 65536) != 0 ? base.cuisineVariety : cuisineVariety,
                (keepMask & 131072) != 0 ? base.repeatProtection : repeatProtection,
                (keepMask & 262144) != 0 ? base.filters : filters,
                (keepMask & 524288) != 0 ? base.route : route,
                (keepMask & 1048576) != 0 ? base.rememberArea : rememberArea,
                (keepMask & 2097152) != 0 ? base.hapticsEnabled : hapticsEnabled,
                (keepMask & 4194304) != 0 ? base.shakeToRoll : shakeToRoll,
                (keepMask & 8388608) != 0 ? base.label : label,
                (keepMask & 16777216) != 0 ? base.detail : detail,
                (keepMask & 33554432) != 0 ? base.comparisonCurrency : comparisonCurrency);
    }

    /** Same as copy. */
    public static SearchParams copy$default(SearchParams base, boolean isEnabled, boolean headerExpanded, boolean onboardingCompleted, ThemeStyle theme, boolean themeFollowsMode, String languageTag, boolean useSystemLanguage, int searchRadius, int budget, int partySize, boolean boostFavorites, int repeatCooldown, boolean playful, DistancePreference distancePreference, DiscoveryPreference discoveryPreference, WeightProfile randomness, TagPolicy cuisineVariety, RepeatPolicy repeatProtection, RestaurantFilters filters, RouteOption route, boolean rememberArea, boolean hapticsEnabled, boolean shakeToRoll, String label, String detail, String comparisonCurrency, int keepMask) {
        // Forwards every argument unchanged, so keepMask has exactly the same meaning as in copy.
        return copy(base, isEnabled, headerExpanded, onboardingCompleted, theme, themeFollowsMode, languageTag, useSystemLanguage, searchRadius, budget, partySize, boostFavorites, repeatCooldown, playful, distancePreference, discoveryPreference, randomness, cuisineVariety, repeatProtection, filters, route, rememberArea, hapticsEnabled, shakeToRoll, label, detail, comparisonCurrency, keepMask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParams)) {
            return false;
        }
        SearchParams other = (SearchParams) obj;
        // Enum-typed values are compared with ==, while filters, route and the four strings use
        // the null-safe Objects.equals. updateCheckEnabled is not compared separately because it
        // always matches isEnabled.
        return this.isEnabled == other.isEnabled
                && this.headerExpanded == other.headerExpanded
                && this.onboardingCompleted == other.onboardingCompleted
                && this.theme == other.theme
                && this.themeFollowsMode == other.themeFollowsMode
                && Objects.equals(this.languageTag, other.languageTag)
                && this.useSystemLanguage == other.useSystemLanguage
                && this.searchRadius == other.searchRadius
                && this.budget == other.budget
                && this.partySize == other.partySize
                && this.boostFavorites == other.boostFavorites
                && this.repeatCooldown == other.repeatCooldown
                && this.playful == other.playful
                && this.distancePreference == other.distancePreference
                && this.discoveryPreference == other.discoveryPreference
                && this.randomness == other.randomness
                && this.cuisineVariety == other.cuisineVariety
                && this.repeatProtection == other.repeatProtection
                && Objects.equals(this.filters, other.filters)
                && Objects.equals(this.route, other.route)
                && this.rememberArea == other.rememberArea
                && this.hapticsEnabled == other.hapticsEnabled
                && this.shakeToRoll == other.shakeToRoll
                && Objects.equals(this.label, other.label)
                && Objects.equals(this.detail, other.detail)
                && Objects.equals(this.comparisonCurrency, other.comparisonCurrency);
    }

    public int hashCode() {
        // The hash folds the values in the same order as equals, multiplying by 31 at each step;
        // int overflow simply wraps. Example: Boolean.hashCode(true) is 1231, so with both first
        // flags true the value after the second step is 1231 * 31 + 1231 = 39392.
        int result = Boolean.hashCode(this.isEnabled);
        result = result * 31 + Boolean.hashCode(this.headerExpanded);
        result = result * 31 + Boolean.hashCode(this.onboardingCompleted);
        result = result * 31 + Objects.hashCode(this.theme);
        result = result * 31 + Boolean.hashCode(this.themeFollowsMode);
        result = result * 31 + Objects.hashCode(this.languageTag);
        result = result * 31 + Boolean.hashCode(this.useSystemLanguage);
        // The four int settings are added as they are, with no hashing step.
        result = result * 31 + this.searchRadius;
        result = result * 31 + this.budget;
        result = result * 31 + this.partySize;
        result = result * 31 + Boolean.hashCode(this.boostFavorites);
        result = result * 31 + this.repeatCooldown;
        result = result * 31 + Boolean.hashCode(this.playful);
        result = result * 31 + Objects.hashCode(this.distancePreference);
        result = result * 31 + Objects.hashCode(this.discoveryPreference);
        result = result * 31 + Objects.hashCode(this.randomness);
        result = result * 31 + Objects.hashCode(this.cuisineVariety);
        result = result * 31 + Objects.hashCode(this.repeatProtection);
        result = result * 31 + Objects.hashCode(this.filters);
        result = result * 31 + Objects.hashCode(this.route);
        result = result * 31 + Boolean.hashCode(this.rememberArea);
        result = result * 31 + Boolean.hashCode(this.hapticsEnabled);
        result = result * 31 + Boolean.hashCode(this.shakeToRoll);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.detail);
        result = result * 31 + Objects.hashCode(this.comparisonCurrency);
        return result;
    }

    public String toString() {
        // Lists the 26 constructor values but not updateCheckEnabled; null strings print as
        // "null".
        return "SearchParams(isEnabled=" + this.isEnabled + ", headerExpanded=" + this.headerExpanded + ", onboardingCompleted=" + this.onboardingCompleted + ", theme=" + this.theme + ", themeFollowsMode=" + this.themeFollowsMode + ", languageTag=" + this.languageTag + ", useSystemLanguage=" + this.useSystemLanguage + ", searchRadius=" + this.searchRadius + ", budget=" + this.budget + ", partySize=" + this.partySize + ", boostFavorites=" + this.boostFavorites + ", repeatCooldown=" + this.repeatCooldown + ", playful=" + this.playful + ", distancePreference=" + this.distancePreference + ", discoveryPreference=" + this.discoveryPreference + ", randomness=" + this.randomness + ", cuisineVariety=" + this.cuisineVariety + ", repeatProtection=" + this.repeatProtection + ", filters=" + this.filters + ", route=" + this.route + ", rememberArea=" + this.rememberArea + ", hapticsEnabled=" + this.hapticsEnabled + ", shakeToRoll=" + this.shakeToRoll + ", label=" + this.label + ", detail=" + this.detail + ", comparisonCurrency=" + this.comparisonCurrency + ")";
    }

    /**
     * The settings before the user changed any: update check on, onboarding not finished, theme
     * SUNNY_POP, system language, 1250 m radius, CHF 35 budget (the group default), party of 2,
     * favourites boosted, 7-day repeat cooldown, playful animations, balanced preferences, the
     * default filters, the system maps app (always ask, walking), area remembered, haptics on,
     * shake off, comparison currency EUR.
     */
    public static SearchParams defaults() {
        // Arguments follow constructor order exactly; for example "en" is languageTag, the
        // following true is useSystemLanguage, and the two empty strings are label and detail.
        // Each call builds a fresh RestaurantFilters and RouteOption, so two results never share
        // those objects.
        return new SearchParams(true, true, false, ThemeStyle.SUNNY_POP, false, "en", true, 1250, 35, 2, true, 7, true,
                DistancePreference.BALANCED, DiscoveryPreference.BALANCED, WeightProfile.BALANCED, TagPolicy.PREFER,
                RepeatPolicy.PREFER_NEW, new RestaurantFilters(null, 4), new RouteOption(RouteKey.SYSTEM, true, TravelMode.WALKING),
                true, true, false, "", "", "EUR");
    }
}
