/*
 * Stores one set of restaurant search filters in thirty final fields: four sets, four mode enums,
 * one double threshold and twenty-one booleans. equals, hashCode and toString all work from the
 * values of those fields. Three constructors fill the fields: a plain one that takes every value,
 * a two-argument one that fixes most values and picks a few from a bit mask, and a mask
 * constructor where a clear bit means a fallback is used. copy$default and copy build a changed
 * instance through the plain constructor, and each mask bit chooses between the old field and the
 * argument. In every mask here, bit 1<<k refers to the field at position k in declaration order,
 * from selectedCuisines at 0 to dataSignalMatchMode at 29.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Because the fields are final, a changed filter is a new instance built by copy or copy$default,
 * and the receiver stays as it was.
 */
public final class RestaurantFilters {
    /**
     * Holds one slot per constructor position, with index k matching field k. Indices 0 to 4 (the
     * four sets and pricePreferenceMode), 15 (dietaryMatchMode), 22 (featureMatchMode) and 29
     * (dataSignalMatchMode) hold a Lazy. Every boolean and the double position hold null.
     */
    public static final Lazy[] childSerializers;
    /**
     * When a constructor picks a default, selectedCuisines, excludedCuisines and
     * selectedPriceTiers fall back to fe0.e, and selectedRestaurantTypes falls back to the result
     * of vg.j0 over four type names.
     */
    public final Set selectedCuisines;
    public final Set excludedCuisines;
    public final Set selectedRestaurantTypes;
    public final Set selectedPriceTiers;
    /**
     * Falls back to PREFER in both defaulting constructors.
     */
    public final PricePreferenceMode pricePreferenceMode;
    public final boolean allowUnknownPrices;
    public final boolean openNow;
    public final boolean vegetarian;
    public final boolean vegan;
    public final boolean halal;
    public final boolean glutenFree;
    public final boolean pescetarian;
    public final boolean kosher;
    public final boolean lactoseFree;
    public final boolean dairyFree;
    /**
     * Falls back to REQUIRE_CONFIRMED in both defaulting constructors.
     */
    public final DietaryMatchMode dietaryMatchMode;
    public final boolean takeaway;
    public final boolean delivery;
    public final boolean outdoorSeating;
    public final boolean reservation;
    public final boolean wheelchair;
    public final boolean excludeChains;
    /**
     * Becomes REQUIRE_CONFIRMED when the two-argument constructor has bit 1<<22 set, or when the
     * mask constructor has that bit clear. Otherwise it is PREFER or the passed mode.
     */
    public final FeatureMatchMode featureMatchMode;
    /**
     * Stored as given, with no range check. The two-argument constructor gives 0.25 when bit 1<<23
     * is clear and 0.0 when it is set. The mask constructor falls back to 0.0.
     */
    public final double minimumDataCompleteness;
    public final boolean preferIndependent;
    public final boolean preferKnownPrices;
    public final boolean knownOpeningHours;
    public final boolean websiteAvailable;
    public final boolean phoneAvailable;
    /**
     * Falls back to PREFER in both defaulting constructors.
     */
    public final DataSignalMatchMode dataSignalMatchMode;

    /**
     * Created in the static initializer before childSerializers is built.
     */
    public static final RestaurantFiltersCompanion Companion;

    /**
     * Stores every argument as given, with no null or range checks. hashCode dereferences the four
     * sets and the four enums, so a null there only fails once the instance is hashed. Both copy
     * methods and the two-argument constructor end up here.
     */
    public RestaurantFilters(Set selectedCuisines, Set excludedCuisines, Set selectedRestaurantTypes, Set selectedPriceTiers, PricePreferenceMode pricePreferenceMode, boolean allowUnknownPrices, boolean openNow, boolean vegetarian, boolean vegan, boolean halal, boolean glutenFree, boolean pescetarian, boolean kosher, boolean lactoseFree, boolean dairyFree, DietaryMatchMode dietaryMatchMode, boolean takeaway, boolean delivery, boolean outdoorSeating, boolean reservation, boolean wheelchair, boolean excludeChains, FeatureMatchMode featureMatchMode, double minimumDataCompleteness, boolean preferIndependent, boolean preferKnownPrices, boolean knownOpeningHours, boolean websiteAvailable, boolean phoneAvailable, DataSignalMatchMode dataSignalMatchMode) {
        super();
        this.selectedCuisines = selectedCuisines;
        this.excludedCuisines = excludedCuisines;
        this.selectedRestaurantTypes = selectedRestaurantTypes;
        this.selectedPriceTiers = selectedPriceTiers;
        this.pricePreferenceMode = pricePreferenceMode;
        this.allowUnknownPrices = allowUnknownPrices;
        this.openNow = openNow;
        this.vegetarian = vegetarian;
        this.vegan = vegan;
        this.halal = halal;
        this.glutenFree = glutenFree;
        this.pescetarian = pescetarian;
        this.kosher = kosher;
        this.lactoseFree = lactoseFree;
        this.dairyFree = dairyFree;
        this.dietaryMatchMode = dietaryMatchMode;
        this.takeaway = takeaway;
        this.delivery = delivery;
        this.outdoorSeating = outdoorSeating;
        this.reservation = reservation;
        this.wheelchair = wheelchair;
        this.excludeChains = excludeChains;
        this.featureMatchMode = featureMatchMode;
        this.minimumDataCompleteness = minimumDataCompleteness;
        this.preferIndependent = preferIndependent;
        this.preferKnownPrices = preferKnownPrices;
        this.knownOpeningHours = knownOpeningHours;
        this.websiteAvailable = websiteAvailable;
        this.phoneAvailable = phoneAvailable;
        this.dataSignalMatchMode = dataSignalMatchMode;
    }

    // A set bit in i drops the matching flag to false, or picks the stricter/zero default.
    public RestaurantFilters(Set selectedRestaurantTypes, int i) {
        // With i = 0 the given types set is kept, and takeaway, reservation, wheelchair,
        // preferIndependent, preferKnownPrices, knownOpeningHours and websiteAvailable are all
        // true. In that case featureMatchMode is PREFER and completeness is 0.25. With i = 4 |
        // 65536 the types come from vg.j0 over restaurant, cafe, fast_food and food_court, and
        // takeaway becomes false. All remaining fields are fixed whatever the mask: every dietary
        // flag, openNow, delivery, outdoorSeating, excludeChains and phoneAvailable are false, and
        // allowUnknownPrices is true.
        this(fe0.e, fe0.e, (i & 4) != 0 ? vg.j0(new String[]{"restaurant", "cafe", "fast_food", "food_court"}) : selectedRestaurantTypes, fe0.e, PricePreferenceMode.PREFER, true, false, false, false, false, false, false, false, false, false, DietaryMatchMode.REQUIRE_CONFIRMED, (i & 65536) == 0, false, false, (i & 524288) == 0, (i & 1048576) == 0, false, (i & 4194304) != 0 ? FeatureMatchMode.REQUIRE_CONFIRMED : FeatureMatchMode.PREFER, (i & 8388608) != 0 ? 0.0d : 0.25d, (i & 16777216) == 0, (i & 33554432) == 0, (i & 67108864) == 0, (i & 134217728) == 0, false, DataSignalMatchMode.PREFER);
    }

    /**
     * For each field, a set bit 1<<k keeps the receiver's field k and a clear bit takes the
     * argument. There is no openNow parameter, so from vegetarian onward each argument sits one
     * place before its bit; vegetarian, for example, uses 128 (field 7). Example: i = 1 | 8 keeps
     * selectedCuisines and selectedPriceTiers and takes every other value from the arguments, and
     * openNow becomes false because bit 64 is clear.
     */
    public static RestaurantFilters copy$default(RestaurantFilters restaurantFilters, Set selectedCuisines, Set excludedCuisines, Set selectedRestaurantTypes, Set selectedPriceTiers, PricePreferenceMode pricePreferenceMode, boolean allowUnknownPrices, boolean vegetarian, boolean vegan, boolean halal, boolean glutenFree, boolean pescetarian, boolean kosher, boolean lactoseFree, boolean dairyFree, DietaryMatchMode dietaryMatchMode, boolean takeaway, boolean delivery, boolean outdoorSeating, boolean reservation, boolean wheelchair, boolean excludeChains, FeatureMatchMode featureMatchMode, double minimumDataCompleteness, boolean preferIndependent, boolean preferKnownPrices, boolean knownOpeningHours, boolean websiteAvailable, boolean phoneAvailable, DataSignalMatchMode dataSignalMatchMode, int i) {
        Set newSelectedCuisines = (i & 1) != 0 ? restaurantFilters.selectedCuisines : selectedCuisines;
        Set newExcludedCuisines = (i & 2) != 0 ? restaurantFilters.excludedCuisines : excludedCuisines;
        Set newSelectedRestaurantTypes = (i & 4) != 0 ? restaurantFilters.selectedRestaurantTypes : selectedRestaurantTypes;
        Set newSelectedPriceTiers = (i & 8) != 0 ? restaurantFilters.selectedPriceTiers : selectedPriceTiers;
        PricePreferenceMode newPricePreferenceMode = (i & 16) != 0 ? restaurantFilters.pricePreferenceMode : pricePreferenceMode;
        boolean newAllowUnknownPrices = (i & 32) != 0 ? restaurantFilters.allowUnknownPrices : allowUnknownPrices;
        // openNow has no parameter: it is kept when its bit is set and reset to false otherwise.
        boolean newOpenNow = (i & 64) != 0 ? restaurantFilters.openNow : false;
        boolean newVegetarian = (i & 128) != 0 ? restaurantFilters.vegetarian : vegetarian;
        boolean newVegan = (i & 256) != 0 ? restaurantFilters.vegan : vegan;
        boolean newHalal = (i & 512) != 0 ? restaurantFilters.halal : halal;
        boolean newGlutenFree = (i & 1024) != 0 ? restaurantFilters.glutenFree : glutenFree;
        boolean newPescetarian = (i & 2048) != 0 ? restaurantFilters.pescetarian : pescetarian;
        boolean newKosher = (i & 4096) != 0 ? restaurantFilters.kosher : kosher;
        boolean newLactoseFree = (i & 8192) != 0 ? restaurantFilters.lactoseFree : lactoseFree;
        boolean newDairyFree = (i & 16384) != 0 ? restaurantFilters.dairyFree : dairyFree;
        DietaryMatchMode newDietaryMatchMode = (i & 32768) != 0 ? restaurantFilters.dietaryMatchMode : dietaryMatchMode;
        boolean newTakeaway = (i & 65536) != 0 ? restaurantFilters.takeaway : takeaway;
        boolean newDelivery = (i & 131072) != 0 ? restaurantFilters.delivery : delivery;
        boolean newOutdoorSeating = (i & 262144) != 0 ? restaurantFilters.outdoorSeating : outdoorSeating;
        boolean newReservation = (i & 524288) != 0 ? restaurantFilters.reservation : reservation;
        boolean newWheelchair = (i & 1048576) != 0 ? restaurantFilters.wheelchair : wheelchair;
        boolean newExcludeChains = (i & 2097152) != 0 ? restaurantFilters.excludeChains : excludeChains;
        FeatureMatchMode newFeatureMatchMode = (i & 4194304) != 0 ? restaurantFilters.featureMatchMode : featureMatchMode;
        double newMinimumDataCompleteness = (i & 8388608) != 0 ? restaurantFilters.minimumDataCompleteness : minimumDataCompleteness;
        boolean newPreferIndependent = (i & 16777216) != 0 ? restaurantFilters.preferIndependent : preferIndependent;
        boolean newPreferKnownPrices = (i & 33554432) != 0 ? restaurantFilters.preferKnownPrices : preferKnownPrices;
        boolean newKnownOpeningHours = (i & 67108864) != 0 ? restaurantFilters.knownOpeningHours : knownOpeningHours;
        boolean newWebsiteAvailable = (i & 134217728) != 0 ? restaurantFilters.websiteAvailable : websiteAvailable;
        boolean newPhoneAvailable = (i & 268435456) != 0 ? restaurantFilters.phoneAvailable : phoneAvailable;
        DataSignalMatchMode newDataSignalMatchMode;
        // Follows the same rule for bit 1<<29, the highest bit read; bits 30 and 31 have no
        // effect.
        if ((i & 536870912) != 0) {
            newDataSignalMatchMode = restaurantFilters.dataSignalMatchMode;
        } else {
            newDataSignalMatchMode = dataSignalMatchMode;
        }
        // Goes through the plain constructor, so no fallback values apply here: a clear bit paired
        // with a null argument stores null.
        return new RestaurantFilters(newSelectedCuisines, newExcludedCuisines, newSelectedRestaurantTypes, newSelectedPriceTiers, newPricePreferenceMode, newAllowUnknownPrices, newOpenNow, newVegetarian, newVegan, newHalal, newGlutenFree, newPescetarian, newKosher, newLactoseFree, newDairyFree, newDietaryMatchMode, newTakeaway, newDelivery, newOutdoorSeating, newReservation, newWheelchair, newExcludeChains, newFeatureMatchMode, newMinimumDataCompleteness, newPreferIndependent, newPreferKnownPrices, newKnownOpeningHours, newWebsiteAvailable, newPhoneAvailable, newDataSignalMatchMode);
    }

    /**
     * Compares all thirty fields in declaration order and returns false at the first difference.
     * The four sets are compared through n61.p and the enums by reference. The double is compared
     * with Double.compare, so two NaN thresholds count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RestaurantFilters)) {
            return false;
        }
        RestaurantFilters restaurantFilters = (RestaurantFilters) object;
        if (!n61.p(this.selectedCuisines, restaurantFilters.selectedCuisines)) {
            return false;
        }
        if (!n61.p(this.excludedCuisines, restaurantFilters.excludedCuisines)) {
            return false;
        }
        if (!n61.p(this.selectedRestaurantTypes, restaurantFilters.selectedRestaurantTypes)) {
            return false;
        }
        if (!n61.p(this.selectedPriceTiers, restaurantFilters.selectedPriceTiers)) {
            return false;
        }
        if (this.pricePreferenceMode != restaurantFilters.pricePreferenceMode) {
            return false;
        }
        if (this.allowUnknownPrices != restaurantFilters.allowUnknownPrices) {
            return false;
        }
        if (this.openNow != restaurantFilters.openNow) {
            return false;
        }
        if (this.vegetarian != restaurantFilters.vegetarian) {
            return false;
        }
        if (this.vegan != restaurantFilters.vegan) {
            return false;
        }
        if (this.halal != restaurantFilters.halal) {
            return false;
        }
        if (this.glutenFree != restaurantFilters.glutenFree) {
            return false;
        }
        if (this.pescetarian != restaurantFilters.pescetarian) {
            return false;
        }
        if (this.kosher != restaurantFilters.kosher) {
            return false;
        }
        if (this.lactoseFree != restaurantFilters.lactoseFree) {
            return false;
        }
        if (this.dairyFree != restaurantFilters.dairyFree) {
            return false;
        }
        if (this.dietaryMatchMode != restaurantFilters.dietaryMatchMode) {
            return false;
        }
        if (this.takeaway != restaurantFilters.takeaway) {
            return false;
        }
        if (this.delivery != restaurantFilters.delivery) {
            return false;
        }
        if (this.outdoorSeating != restaurantFilters.outdoorSeating) {
            return false;
        }
        if (this.reservation != restaurantFilters.reservation) {
            return false;
        }
        if (this.wheelchair != restaurantFilters.wheelchair) {
            return false;
        }
        if (this.excludeChains != restaurantFilters.excludeChains) {
            return false;
        }
        if (this.featureMatchMode != restaurantFilters.featureMatchMode) {
            return false;
        }
        if (Double.compare(this.minimumDataCompleteness, restaurantFilters.minimumDataCompleteness) != 0) {
            return false;
        }
        if (this.preferIndependent != restaurantFilters.preferIndependent) {
            return false;
        }
        if (this.preferKnownPrices != restaurantFilters.preferKnownPrices) {
            return false;
        }
        if (this.knownOpeningHours != restaurantFilters.knownOpeningHours) {
            return false;
        }
        if (this.websiteAvailable != restaurantFilters.websiteAvailable) {
            return false;
        }
        if (this.phoneAvailable != restaurantFilters.phoneAvailable) {
            return false;
        }
        if (this.dataSignalMatchMode != restaurantFilters.dataSignalMatchMode) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps. Booleans and the double go through HashHelper, and dataSignalMatchMode is added last
     * with no final multiply. A null set or enum field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = this.selectedCuisines.hashCode() * 31;
        result = (this.excludedCuisines.hashCode() + result) * 31;
        result = (this.selectedRestaurantTypes.hashCode() + result) * 31;
        result = (this.selectedPriceTiers.hashCode() + result) * 31;
        // The pricePreferenceMode hash is folded in inline just before allowUnknownPrices;
        // dietaryMatchMode and featureMatchMode are handled the same way further down.
        result = HashHelper.hashBoolean((this.pricePreferenceMode.hashCode() + result) * 31, 31, this.allowUnknownPrices);
        result = HashHelper.hashBoolean(result, 31, this.openNow);
        result = HashHelper.hashBoolean(result, 31, this.vegetarian);
        result = HashHelper.hashBoolean(result, 31, this.vegan);
        result = HashHelper.hashBoolean(result, 31, this.halal);
        result = HashHelper.hashBoolean(result, 31, this.glutenFree);
        result = HashHelper.hashBoolean(result, 31, this.pescetarian);
        result = HashHelper.hashBoolean(result, 31, this.kosher);
        result = HashHelper.hashBoolean(result, 31, this.lactoseFree);
        result = HashHelper.hashBoolean(result, 31, this.dairyFree);
        result = HashHelper.hashBoolean((this.dietaryMatchMode.hashCode() + result) * 31, 31, this.takeaway);
        result = HashHelper.hashBoolean(result, 31, this.delivery);
        result = HashHelper.hashBoolean(result, 31, this.outdoorSeating);
        result = HashHelper.hashBoolean(result, 31, this.reservation);
        result = HashHelper.hashBoolean(result, 31, this.wheelchair);
        result = HashHelper.hashBoolean(result, 31, this.excludeChains);
        // hashDouble takes the threshold first and the running value second, the reverse of the
        // argument order hashBoolean uses.
        result = HashHelper.hashDouble(this.minimumDataCompleteness, (this.featureMatchMode.hashCode() + result) * 31, 31);
        result = HashHelper.hashBoolean(result, 31, this.preferIndependent);
        result = HashHelper.hashBoolean(result, 31, this.preferKnownPrices);
        result = HashHelper.hashBoolean(result, 31, this.knownOpeningHours);
        result = HashHelper.hashBoolean(result, 31, this.websiteAvailable);
        result = HashHelper.hashBoolean(result, 31, this.phoneAvailable);
        return this.dataSignalMatchMode.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order inside RestaurantFilters(...), and
     * each set prints through its own toString.
     */
    @Override
    public final String toString() {
        return "RestaurantFilters(selectedCuisines=" + this.selectedCuisines + ", excludedCuisines=" + this.excludedCuisines + ", selectedRestaurantTypes=" + this.selectedRestaurantTypes + ", selectedPriceTiers=" + this.selectedPriceTiers + ", pricePreferenceMode=" + this.pricePreferenceMode + ", allowUnknownPrices=" + this.allowUnknownPrices + ", openNow=" + this.openNow + ", vegetarian=" + this.vegetarian + ", vegan=" + this.vegan + ", halal=" + this.halal + ", glutenFree=" + this.glutenFree + ", pescetarian=" + this.pescetarian + ", kosher=" + this.kosher + ", lactoseFree=" + this.lactoseFree + ", dairyFree=" + this.dairyFree + ", dietaryMatchMode=" + this.dietaryMatchMode + ", takeaway=" + this.takeaway + ", delivery=" + this.delivery + ", outdoorSeating=" + this.outdoorSeating + ", reservation=" + this.reservation + ", wheelchair=" + this.wheelchair + ", excludeChains=" + this.excludeChains + ", featureMatchMode=" + this.featureMatchMode + ", minimumDataCompleteness=" + this.minimumDataCompleteness + ", preferIndependent=" + this.preferIndependent + ", preferKnownPrices=" + this.preferKnownPrices + ", knownOpeningHours=" + this.knownOpeningHours + ", websiteAvailable=" + this.websiteAvailable + ", phoneAvailable=" + this.phoneAvailable + ", dataSignalMatchMode=" + this.dataSignalMatchMode + ")";
    }

    /**
     * Fills fields from a presence mask: a set bit 1<<k stores argument k, and a clear bit stores
     * the fallback and ignores the argument. Example: i = 1 | 4 | 64 keeps the given
     * selectedCuisines, selectedRestaurantTypes and openNow. With that mask excludedCuisines and
     * selectedPriceTiers become fe0.e, pricePreferenceMode becomes PREFER and
     * minimumDataCompleteness becomes 0.0. Each field has its own if/else, so every final field is
     * assigned exactly once on every path.
     */
    public RestaurantFilters(int i, Set selectedCuisines, Set excludedCuisines, Set selectedRestaurantTypes, Set selectedPriceTiers, PricePreferenceMode pricePreferenceMode, boolean allowUnknownPrices, boolean openNow, boolean vegetarian, boolean vegan, boolean halal, boolean glutenFree, boolean pescetarian, boolean kosher, boolean lactoseFree, boolean dairyFree, DietaryMatchMode dietaryMatchMode, boolean takeaway, boolean delivery, boolean outdoorSeating, boolean reservation, boolean wheelchair, boolean excludeChains, FeatureMatchMode featureMatchMode, double minimumDataCompleteness, boolean preferIndependent, boolean preferKnownPrices, boolean knownOpeningHours, boolean websiteAvailable, boolean phoneAvailable, DataSignalMatchMode dataSignalMatchMode) {
        if ((i & 1) == 0) {
            this.selectedCuisines = fe0.e;
        } else {
            this.selectedCuisines = selectedCuisines;
        }
        if ((i & 2) == 0) {
            this.excludedCuisines = fe0.e;
        } else {
            this.excludedCuisines = excludedCuisines;
        }
        if ((i & 4) == 0) {
            // A clear bit 4 stores the result of vg.j0 over the four names restaurant, cafe,
            // fast_food and food_court.
            this.selectedRestaurantTypes = vg.j0(new String[]{"restaurant", "cafe", "fast_food", "food_court"});
        } else {
            this.selectedRestaurantTypes = selectedRestaurantTypes;
        }
        if ((i & 8) == 0) {
            this.selectedPriceTiers = fe0.e;
        } else {
            this.selectedPriceTiers = selectedPriceTiers;
        }
        if ((i & 16) == 0) {
            this.pricePreferenceMode = PricePreferenceMode.PREFER;
        } else {
            this.pricePreferenceMode = pricePreferenceMode;
        }
        if ((i & 32) == 0) {
            // allowUnknownPrices is the only boolean whose fallback here is true; every other
            // boolean falls back to false.
            this.allowUnknownPrices = true;
        } else {
            this.allowUnknownPrices = allowUnknownPrices;
        }
        if ((i & 64) == 0) {
            this.openNow = false;
        } else {
            this.openNow = openNow;
        }
        if ((i & 128) == 0) {
            this.vegetarian = false;
        } else {
            this.vegetarian = vegetarian;
        }
        if ((i & 256) == 0) {
            this.vegan = false;
        } else {
            this.vegan = vegan;
        }
        if ((i & 512) == 0) {
            this.halal = false;
        } else {
            this.halal = halal;
        }
        if ((i & 1024) == 0) {
            this.glutenFree = false;
        } else {
            this.glutenFree = glutenFree;
        }
        if ((i & 2048) == 0) {
            this.pescetarian = false;
        } else {
            this.pescetarian = pescetarian;
        }
        if ((i & 4096) == 0) {
            this.kosher = false;
        } else {
            this.kosher = kosher;
        }
        if ((i & 8192) == 0) {
            this.lactoseFree = false;
        } else {
            this.lactoseFree = lactoseFree;
        }
        if ((i & 16384) == 0) {
            this.dairyFree = false;
        } else {
            this.dairyFree = dairyFree;
        }
        if ((i & 32768) == 0) {
            // Here the dietary and feature match modes fall back to REQUIRE_CONFIRMED, while the
            // price and data-signal modes fall back to PREFER.
            this.dietaryMatchMode = DietaryMatchMode.REQUIRE_CONFIRMED;
        } else {
            this.dietaryMatchMode = dietaryMatchMode;
        }
        if ((i & 65536) == 0) {
            this.takeaway = false;
        } else {
            this.takeaway = takeaway;
        }
        if ((i & 131072) == 0) {
            this.delivery = false;
        } else {
            this.delivery = delivery;
        }
        if ((i & 262144) == 0) {
            this.outdoorSeating = false;
        } else {
            this.outdoorSeating = outdoorSeating;
        }
        if ((i & 524288) == 0) {
            this.reservation = false;
        } else {
            this.reservation = reservation;
        }
        if ((i & 1048576) == 0) {
            this.wheelchair = false;
        } else {
            this.wheelchair = wheelchair;
        }
        if ((i & 2097152) == 0) {
            this.excludeChains = false;
        } else {
            this.excludeChains = excludeChains;
        }
        if ((i & 4194304) == 0) {
            this.featureMatchMode = FeatureMatchMode.REQUIRE_CONFIRMED;
        } else {
            this.featureMatchMode = featureMatchMode;
        }
        if ((i & 8388608) == 0) {
            // The completeness fallback here is 0.0, whereas the two-argument constructor gives
            // 0.25 when bit 1<<23 is clear.
            this.minimumDataCompleteness = 0.0d;
        } else {
            this.minimumDataCompleteness = minimumDataCompleteness;
        }
        if ((i & 16777216) == 0) {
            this.preferIndependent = false;
        } else {
            this.preferIndependent = preferIndependent;
        }
        if ((i & 33554432) == 0) {
            this.preferKnownPrices = false;
        } else {
            this.preferKnownPrices = preferKnownPrices;
        }
        if ((i & 67108864) == 0) {
            this.knownOpeningHours = false;
        } else {
            this.knownOpeningHours = knownOpeningHours;
        }
        if ((i & 134217728) == 0) {
            this.websiteAvailable = false;
        } else {
            this.websiteAvailable = websiteAvailable;
        }
        if ((i & 268435456) == 0) {
            this.phoneAvailable = false;
        } else {
            this.phoneAvailable = phoneAvailable;
        }
        if ((i & 536870912) == 0) {
            this.dataSignalMatchMode = DataSignalMatchMode.PREFER;
        } else {
            this.dataSignalMatchMode = dataSignalMatchMode;
        }
    }

    static {
        // Runs once during class initialization, before any instance can be built, so Companion
        // and childSerializers are set before any constructor runs.
        Companion = new RestaurantFiltersCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each non-null slot pairs the same PUBLICATION mode with a SerializerFactory. Codes 19 to
        // 26 fill slots 0 to 4, 15, 22 and 29, in that order.
        childSerializers = new Lazy[]{sc1.n(mode, new SerializerFactory(19)), sc1.n(mode, new SerializerFactory(20)), sc1.n(mode, new SerializerFactory(21)), sc1.n(mode, new SerializerFactory(22)), sc1.n(mode, new SerializerFactory(23)), null, null, null, null, null, null, null, null, null, null, sc1.n(mode, new SerializerFactory(24)), null, null, null, null, null, null, sc1.n(mode, new SerializerFactory(25)), null, null, null, null, null, null, sc1.n(mode, new SerializerFactory(26))};
    }

    /** Same as copy$default, under the name Kotlin's copy has for Java callers. */
    public static RestaurantFilters copy(RestaurantFilters restaurantFilters, Set selectedCuisines, Set excludedCuisines, Set selectedRestaurantTypes, Set selectedPriceTiers, PricePreferenceMode pricePreferenceMode, boolean allowUnknownPrices, boolean vegetarian, boolean vegan, boolean halal, boolean glutenFree, boolean pescetarian, boolean kosher, boolean lactoseFree, boolean dairyFree, DietaryMatchMode dietaryMatchMode, boolean takeaway, boolean delivery, boolean outdoorSeating, boolean reservation, boolean wheelchair, boolean excludeChains, FeatureMatchMode featureMatchMode, double minimumDataCompleteness, boolean preferIndependent, boolean preferKnownPrices, boolean knownOpeningHours, boolean websiteAvailable, boolean phoneAvailable, DataSignalMatchMode dataSignalMatchMode, int keepMask) {
        // keepMask uses the same bit per field as copy$default, so bit 64 keeps openNow even
        // though there is no openNow argument.
        return copy$default(restaurantFilters, selectedCuisines, excludedCuisines, selectedRestaurantTypes, selectedPriceTiers, pricePreferenceMode, allowUnknownPrices, vegetarian, vegan, halal, glutenFree, pescetarian, kosher, lactoseFree, dairyFree, dietaryMatchMode, takeaway, delivery, outdoorSeating, reservation, wheelchair, excludeChains, featureMatchMode, minimumDataCompleteness, preferIndependent, preferKnownPrices, knownOpeningHours, websiteAvailable, phoneAvailable, dataSignalMatchMode, keepMask);
    }
}
