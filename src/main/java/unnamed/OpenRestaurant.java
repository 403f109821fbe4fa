/*
 * Holds one restaurant record of 48 values (location, opening state, dietary and service flags,
 * nested detail objects, and evidence maps and lists) in final fields, with equals, hashCode and
 * toString that each go over every field in declaration order. Instances come from three paths.
 * The plain constructor stores its arguments as given. The constructor taking two presence masks
 * is the deserialization entry: it throws MissingFieldException when any of six required elements
 * is absent and fills defaults for the rest. copyWith rebuilds an instance from an existing one,
 * resetting or replacing a few fields according to keep bits laid out like the presence masks.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serializer element indices follow the field declaration order below: restaurantId is element 0,
 * operator is 31, identity is 32 and enrichment is 47. Bit i of the first mask in the
 * deserialization constructor and in copyWith means element i, and bit i of the second mask means
 * element 32 + i.
 */
public final /* data */ class OpenRestaurant {
    /**
     * Created once during class initialization; the static serializer() delegates to it.
     */
    public static final RestaurantCompanion Companion = new RestaurantCompanion();
    /**
     * Required element 0; hashCode calls its hashCode() with no null check, so a null value makes
     * hashCode throw.
     */
    public final String restaurantId;
    /**
     * Becomes null when absent from input (presence value 2); copyWith keeps it only when
     * keepFields has value 2 set, and otherwise clears it to null.
     */
    public final String detailToken;
    public final String osmType;
    /**
     * Boxed Long so that it can be null when the element is absent (presence value 8).
     */
    public final Long osmId;
    /**
     * name, latitude, longitude and amenityType are required elements 4 to 7 and are never
     * defaulted during decoding.
     */
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String amenityType;
    /**
     * When absent, defaults to the shared EmptyItemList.INSTANCE rather than null; it uses the
     * child serializer in slot 8.
     */
    public final List cuisines;
    public final String address;
    public final String city;
    public final String countryCode;
    public final String openingHours;
    /**
     * Defaults to OpenState.UNKNOWN, not null, when absent; hashCode dereferences it directly and
     * equals compares it by identity.
     */
    public final OpenState openState;
    public final OpeningStatus2 openingStatus;
    public final String website;
    public final String phone;
    /**
     * The four TriState fields default to TriState.UNKNOWN when absent (presence values 131072 to
     * 1048576) and are compared by identity in equals.
     */
    public final TriState outdoorSeating;
    public final TriState takeaway;
    public final TriState delivery;
    public final TriState reservation;
    /**
     * Defaults to AccessibilityLevel.UNKNOWN; hashCode dereferences it directly, so it must be
     * non-null.
     */
    public final AccessibilityLevel wheelchair;
    /**
     * The eight FeatureSupport fields are elements 22 to 29, default to FeatureSupport.UNKNOWN,
     * and are each dereferenced directly by hashCode.
     */
    public final FeatureSupport vegetarian;
    public final FeatureSupport vegan;
    public final FeatureSupport halal;
    public final FeatureSupport glutenFree;
    public final FeatureSupport pescetarian;
    public final FeatureSupport kosher;
    public final FeatureSupport lactoseFree;
    public final FeatureSupport dairyFree;
    /**
     * brand and operator are nullable; the presence bit for operator is the sign bit,
     * Integer.MIN_VALUE, which is element 31.
     */
    public final String brand;
    public final String operator;
    /**
     * Nullable; it is the first element of the second presence mask (value 1, element 32).
     */
    public final Identity identity;
    /**
     * services through paymentOptions default to newly constructed instances, not null, so every
     * decode without them gets its own object; hashCode dereferences all five directly.
     */
    public final RestaurantServices services;
    public final AccessibilityInfo accessibility;
    public final Amenities amenities;
    public final MealOfferings mealOfferings;
    public final PaymentOptions paymentOptions;
    /**
     * Defaults to the literal string "unknown" when absent, not to null.
     */
    public final String operatingStatus;
    /**
     * Required element 39 (value 128 in the second mask); copyWith replaces it with its argument
     * unless keepFields2 has value 128 set.
     */
    public final int distanceMeters;
    public final Travel travel;
    /**
     * Defaults to 0.0 when absent; equals compares it with Double.compare.
     */
    public final double dataCompletenessScore;
    /**
     * factEvidence, factFreshness and placeSourceConfidence default to the shared
     * EmptyItemMap.INSTANCE and are dereferenced directly by hashCode.
     */
    public final Map factEvidence;
    public final Map factFreshness;
    /**
     * supplementalCategories and placeMatches default to the shared EmptyItemList.INSTANCE.
     */
    public final List supplementalCategories;
    public final Map placeSourceConfidence;
    public final List placeMatches;
    /**
     * Nullable last element 47; its childSerializers slot is null.
     */
    public final Enrichment enrichment;
    /**
     * One slot per element, 48 in all, in element order. Slots are non-null only at 8 (cuisines),
     * 13 (openState), 17 to 29 (the TriState, wheelchair and FeatureSupport fields) and 42 to 46.
     * Each non-null slot is a kotlin.Lazy, so its serializer is only built on first access.
     */
    public static final Lazy[] childSerializers;

    /**
     * Stores every argument as passed, with no defaults or checks, and keeps the given collection
     * references. Nulls for fields that hashCode dereferences (openState, the enums, the five
     * nested objects, the maps) make hashCode throw later.
     */
    public OpenRestaurant(String restaurantId, String detailToken, String osmType, Long osmId, String name, double latitude, double longitude, String amenityType, List cuisines, String address, String city, String countryCode, String openingHours, OpenState openState, OpeningStatus2 openingStatus, String website, String phone, TriState outdoorSeating, TriState takeaway, TriState delivery, TriState reservation, AccessibilityLevel wheelchair, FeatureSupport vegetarian, FeatureSupport vegan, FeatureSupport halal, FeatureSupport glutenFree, FeatureSupport pescetarian, FeatureSupport kosher, FeatureSupport lactoseFree, FeatureSupport dairyFree, String brand, String operator, Identity identity, RestaurantServices services, AccessibilityInfo accessibility, Amenities amenities, MealOfferings mealOfferings, PaymentOptions paymentOptions, String operatingStatus, int distanceMeters, Travel travel, double dataCompletenessScore, Map factEvidence, Map factFreshness, List supplementalCategories, Map placeSourceConfidence, List placeMatches, Enrichment enrichment) {
        this.restaurantId = restaurantId;
        this.detailToken = detailToken;
        this.osmType = osmType;
        this.osmId = osmId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.amenityType = amenityType;
        this.cuisines = cuisines;
        this.address = address;
        this.city = city;
        this.countryCode = countryCode;
        this.openingHours = openingHours;
        this.openState = openState;
        this.openingStatus = openingStatus;
        this.website = website;
        this.phone = phone;
        this.outdoorSeating = outdoorSeating;
        this.takeaway = takeaway;
        this.delivery = delivery;
        this.reservation = reservation;
        this.wheelchair = wheelchair;
        this.vegetarian = vegetarian;
        this.vegan = vegan;
        this.halal = halal;
        this.glutenFree = glutenFree;
        this.pescetarian = pescetarian;
        this.kosher = kosher;
        this.lactoseFree = lactoseFree;
        this.dairyFree = dairyFree;
        this.brand = brand;
        this.operator = operator;
        this.identity = identity;
        this.services = services;
        this.accessibility = accessibility;
        this.amenities = amenities;
        this.mealOfferings = mealOfferings;
        this.paymentOptions = paymentOptions;
        this.operatingStatus = operatingStatus;
        this.distanceMeters = distanceMeters;
        this.travel = travel;
        this.dataCompletenessScore = dataCompletenessScore;
        this.factEvidence = factEvidence;
        this.factFreshness = factFreshness;
        this.supplementalCategories = supplementalCategories;
        this.placeSourceConfidence = placeSourceConfidence;
        this.placeMatches = placeMatches;
        this.enrichment = enrichment;
    }

    /**
     * Deserialization entry. Bit i of seen1 marks element i as present, and bit i of seen2 marks
     * element 32 + i. The argument for an absent element is ignored and replaced by that field's
     * default.
     */
    public OpenRestaurant(int seen1, int seen2, String restaurantId, String detailToken, String osmType, Long osmId, String name, double latitude, double longitude, String amenityType, List cuisines, String address, String city, String countryCode, String openingHours, OpenState openState, OpeningStatus2 openingStatus, String website, String phone, TriState outdoorSeating, TriState takeaway, TriState delivery, TriState reservation, AccessibilityLevel wheelchair, FeatureSupport vegetarian, FeatureSupport vegan, FeatureSupport halal, FeatureSupport glutenFree, FeatureSupport pescetarian, FeatureSupport kosher, FeatureSupport lactoseFree, FeatureSupport dairyFree, String brand, String operator, Identity identity, RestaurantServices services, AccessibilityInfo accessibility, Amenities amenities, MealOfferings mealOfferings, PaymentOptions paymentOptions, String operatingStatus, int distanceMeters, Travel travel, double dataCompletenessScore, Map factEvidence, Map factFreshness, List supplementalCategories, Map placeSourceConfidence, List placeMatches, Enrichment enrichment) {
        // Value 241 is bits 0, 4, 5, 6 and 7 (restaurantId, name, latitude, longitude,
        // amenityType), and value 128 in seen2 is element 39 (distanceMeters). The
        // non-short-circuit | evaluates both checks, and either one failing leads to the throw.
        // Example: seen1 = 240 and seen2 = 128 gives 240 & 241 = 240, which is not 241, so it
        // throws.
        if ((241 != (seen1 & 241)) | (128 != (seen2 & 128))) {
            // Parallel arrays indexed by mask word: word 0 covers elements 0 to 31 and word 1
            // covers elements 32 to 63.
            int[] masks = new int[]{seen1, seen2};
            int[] bits = new int[]{241, 128};
            SerialDescriptor descriptor = OpenRestaurantSerializer.INSTANCE.getDescriptor();
            // Collect the names of all required fields that were not present
            ArrayList missingFields = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                // Keeps only the required bits that were not seen. Continuing the example: 241 &
                // ~240 = 1, so only bit 0 is missing, which is element 0.
                int missing = bits[index] & ~masks[index];
                if (missing != 0) {
                    // Scans all 32 bits, shifting with >>> so zeros enter from the left. The
                    // element index is word * 32 + bit, so bit 7 of word 1 names element 39.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(index * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Reports every missing required name together with the descriptor's serial name,
            // rather than stopping at the first one found.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // The four required fields restaurantId, name, latitude and longitude, along with
        // amenityType, are assigned unconditionally because the check above guarantees they are
        // present.
        this.restaurantId = restaurantId;
        if ((seen1 & 2) == 0) {
            this.detailToken = null;
        } else {
            this.detailToken = detailToken;
        }
        if ((seen1 & 4) == 0) {
            this.osmType = null;
        } else {
            this.osmType = osmType;
        }
        if ((seen1 & 8) == 0) {
            this.osmId = null;
        } else {
            this.osmId = osmId;
        }
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.amenityType = amenityType;
        // One shared empty-list instance serves as the default for cuisines,
        // supplementalCategories and placeMatches.
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if ((seen1 & 256) == 0) {
            this.cuisines = emptyList;
        } else {
            this.cuisines = cuisines;
        }
        if ((seen1 & 512) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen1 & 1024) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen1 & 2048) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen1 & 4096) == 0) {
            this.openingHours = null;
        } else {
            this.openingHours = openingHours;
        }
        // Enum-typed fields fall back to an UNKNOWN constant instead of null, keeping the direct
        // hashCode calls valid.
        if ((seen1 & 8192) == 0) {
            this.openState = OpenState.UNKNOWN;
        } else {
            this.openState = openState;
        }
        if ((seen1 & 16384) == 0) {
            this.openingStatus = null;
        } else {
            this.openingStatus = openingStatus;
        }
        if ((seen1 & 32768) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((65536 & seen1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((131072 & seen1) == 0) {
            this.outdoorSeating = TriState.UNKNOWN;
        } else {
            this.outdoorSeating = outdoorSeating;
        }
        if ((262144 & seen1) == 0) {
            this.takeaway = TriState.UNKNOWN;
        } else {
            this.takeaway = takeaway;
        }
        if ((524288 & seen1) == 0) {
            this.delivery = TriState.UNKNOWN;
        } else {
            this.delivery = delivery;
        }
        if ((1048576 & seen1) == 0) {
            this.reservation = TriState.UNKNOWN;
        } else {
            this.reservation = reservation;
        }
        if ((2097152 & seen1) == 0) {
            this.wheelchair = AccessibilityLevel.UNKNOWN;
        } else {
            this.wheelchair = wheelchair;
        }
        if ((4194304 & seen1) == 0) {
            this.vegetarian = FeatureSupport.UNKNOWN;
        } else {
            this.vegetarian = vegetarian;
        }
        if ((8388608 & seen1) == 0) {
            this.vegan = FeatureSupport.UNKNOWN;
        } else {
            this.vegan = vegan;
        }
        if ((16777216 & seen1) == 0) {
            this.halal = FeatureSupport.UNKNOWN;
        } else {
            this.halal = halal;
        }
        if ((33554432 & seen1) == 0) {
            this.glutenFree = FeatureSupport.UNKNOWN;
        } else {
            this.glutenFree = glutenFree;
        }
        if ((67108864 & seen1) == 0) {
            this.pescetarian = FeatureSupport.UNKNOWN;
        } else {
            this.pescetarian = pescetarian;
        }
        if ((134217728 & seen1) == 0) {
            this.kosher = FeatureSupport.UNKNOWN;
        } else {
            this.kosher = kosher;
        }
        if ((268435456 & seen1) == 0) {
            this.lactoseFree = FeatureSupport.UNKNOWN;
        } else {
            this.lactoseFree = lactoseFree;
        }
        if ((536870912 & seen1) == 0) {
            this.dairyFree = FeatureSupport.UNKNOWN;
        } else {
            this.dairyFree = dairyFree;
        }
        if ((1073741824 & seen1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        // Integer.MIN_VALUE has only bit 31 set, which is the presence bit for element 31.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        // From here on the bits come from seen2; bit value 1 here is element 32.
        if ((seen2 & 1) == 0) {
            this.identity = null;
        } else {
            this.identity = identity;
        }
        if ((seen2 & 2) == 0) {
            // A fresh object on each call, so two decoded records without services do not share
            // one instance.
            this.services = new RestaurantServices();
        } else {
            this.services = services;
        }
        if ((seen2 & 4) == 0) {
            this.accessibility = new AccessibilityInfo();
        } else {
            this.accessibility = accessibility;
        }
        if ((seen2 & 8) == 0) {
            this.amenities = new Amenities();
        } else {
            this.amenities = amenities;
        }
        if ((seen2 & 16) == 0) {
            this.mealOfferings = new MealOfferings();
        } else {
            this.mealOfferings = mealOfferings;
        }
        if ((seen2 & 32) == 0) {
            this.paymentOptions = new PaymentOptions();
        } else {
            this.paymentOptions = paymentOptions;
        }
        if ((seen2 & 64) == 0) {
            // The default is a fixed string rather than null.
            this.operatingStatus = "unknown";
        } else {
            this.operatingStatus = operatingStatus;
        }
        // Assigned without checking bit 128, because the required-field check above already
        // ensured it is present.
        this.distanceMeters = distanceMeters;
        if ((seen2 & 256) == 0) {
            this.travel = null;
        } else {
            this.travel = travel;
        }
        if ((seen2 & 512) == 0) {
            this.dataCompletenessScore = 0.0d;
        } else {
            this.dataCompletenessScore = dataCompletenessScore;
        }
        // One shared empty-map instance is the default for all three map fields.
        EmptyItemMap emptyMap = EmptyItemMap.INSTANCE;
        if ((seen2 & 1024) == 0) {
            this.factEvidence = emptyMap;
        } else {
            this.factEvidence = factEvidence;
        }
        if ((seen2 & 2048) == 0) {
            this.factFreshness = emptyMap;
        } else {
            this.factFreshness = factFreshness;
        }
        if ((seen2 & 4096) == 0) {
            this.supplementalCategories = emptyList;
        } else {
            this.supplementalCategories = supplementalCategories;
        }
        if ((seen2 & 8192) == 0) {
            this.placeSourceConfidence = emptyMap;
        } else {
            this.placeSourceConfidence = placeSourceConfidence;
        }
        if ((seen2 & 16384) == 0) {
            this.placeMatches = emptyList;
        } else {
            this.placeMatches = placeMatches;
        }
        if ((seen2 & 32768) == 0) {
            this.enrichment = null;
        } else {
            this.enrichment = enrichment;
        }
    }

    // A set bit in keepFields / keepFields2 keeps the value of the given instance for that field
    public static OpenRestaurant copyWith(OpenRestaurant restaurant, int distanceMeters, LinkedHashMap factEvidence, Enrichment enrichment, int keepFields, int keepFields2) {
        // Of the 48 fields, only eight depend on the keep bits. Without their bit, detailToken,
        // openingStatus and travel become null, openState becomes UNKNOWN and factFreshness
        // becomes the empty map, while distanceMeters, factEvidence and enrichment take the passed
        // arguments. Every other field is copied from the source regardless of the bits.
        String restaurantId = restaurant.restaurantId;
        // Value 2 in keepFields matches the presence bit of detailToken in the deserialization
        // constructor.
        String detailToken = (keepFields & 2) != 0 ? restaurant.detailToken : null;
        String osmType = restaurant.osmType;
        Long osmId = restaurant.osmId;
        String name = restaurant.name;
        double latitude = restaurant.latitude;
        double longitude = restaurant.longitude;
        String amenityType = restaurant.amenityType;
        List cuisines = restaurant.cuisines;
        String address = restaurant.address;
        String city = restaurant.city;
        String countryCode = restaurant.countryCode;
        String openingHours = restaurant.openingHours;
        // Values 8192 and 16384 are elements 13 and 14; when their bits are clear, openState
        // becomes UNKNOWN and openingStatus becomes null.
        OpenState openState = (keepFields & 8192) != 0 ? restaurant.openState : OpenState.UNKNOWN;
        OpeningStatus2 openingStatus = (keepFields & 16384) != 0 ? restaurant.openingStatus : null;
        String website = restaurant.website;
        String phone = restaurant.phone;
        TriState outdoorSeating = restaurant.outdoorSeating;
        TriState takeaway = restaurant.takeaway;
        TriState delivery = restaurant.delivery;
        TriState reservation = restaurant.reservation;
        AccessibilityLevel wheelchair = restaurant.wheelchair;
        FeatureSupport vegetarian = restaurant.vegetarian;
        FeatureSupport vegan = restaurant.vegan;
        FeatureSupport halal = restaurant.halal;
        FeatureSupport glutenFree = restaurant.glutenFree;
        FeatureSupport pescetarian = restaurant.pescetarian;
        FeatureSupport kosher = restaurant.kosher;
        FeatureSupport lactoseFree = restaurant.lactoseFree;
        FeatureSupport dairyFree = restaurant.dairyFree;
        String brand = restaurant.brand;
        String operator = restaurant.operator;
        Identity identity = restaurant.identity;
        RestaurantServices services = restaurant.services;
        AccessibilityInfo accessibility = restaurant.accessibility;
        Amenities amenities = restaurant.amenities;
        MealOfferings mealOfferings = restaurant.mealOfferings;
        PaymentOptions paymentOptions = restaurant.paymentOptions;
        String operatingStatus = restaurant.operatingStatus;
        // Example: the source has 850, the argument is 120. With keepFields2 = 0 the copy holds
        // 120; with keepFields2 = 128 it holds 850 and the argument is ignored.
        if ((keepFields2 & 128) != 0) {
            distanceMeters = restaurant.distanceMeters;
        }
        int newDistanceMeters = distanceMeters;
        // Travel is dropped to null unless value 256 is set.
        Travel travel = (keepFields2 & 256) != 0 ? restaurant.travel : null;
        double dataCompletenessScore = restaurant.dataCompletenessScore;
        Map newFactEvidence;
        // Value 1024 keeps the source map; otherwise the factEvidence argument is used as passed,
        // including a null.
        if ((keepFields2 & 1024) != 0) {
            newFactEvidence = restaurant.factEvidence;
        } else {
            newFactEvidence = factEvidence;
        }
        // factFreshness falls back to the shared empty map unless value 2048 is set, and
        // enrichment takes the argument unless value 32768 is set. The remaining list and map
        // references are shared with the source, not copied.
        return new OpenRestaurant(restaurantId, detailToken, osmType, osmId, name, latitude, longitude, amenityType, cuisines, address, city, countryCode, openingHours, openState, openingStatus, website, phone, outdoorSeating, takeaway, delivery, reservation, wheelchair, vegetarian, vegan, halal, glutenFree, pescetarian, kosher, lactoseFree, dairyFree, brand, operator, identity, services, accessibility, amenities, mealOfferings, paymentOptions, operatingStatus, newDistanceMeters, travel, dataCompletenessScore, newFactEvidence, (keepFields2 & 2048) != 0 ? restaurant.factFreshness : EmptyItemMap.INSTANCE, restaurant.supplementalCategories, restaurant.placeSourceConfidence, restaurant.placeMatches, (32768 & keepFields2) != 0 ? restaurant.enrichment : enrichment);
    }

    /**
     * Labels restaurantId as "id=" while every other value uses its field name; nested objects and
     * collections appear through their own toString.
     */
    @Override
    public final String toString() {
        return "OpenRestaurant(id=" + this.restaurantId + ", detailToken=" + this.detailToken + ", osmType=" + this.osmType + ", osmId=" + this.osmId + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", amenityType=" + this.amenityType + ", cuisines=" + this.cuisines + ", address=" + this.address + ", city=" + this.city + ", countryCode=" + this.countryCode + ", openingHours=" + this.openingHours + ", openState=" + this.openState + ", openingStatus=" + this.openingStatus + ", website=" + this.website + ", phone=" + this.phone + ", outdoorSeating=" + this.outdoorSeating + ", takeaway=" + this.takeaway + ", delivery=" + this.delivery + ", reservation=" + this.reservation + ", wheelchair=" + this.wheelchair + ", vegetarian=" + this.vegetarian + ", vegan=" + this.vegan + ", halal=" + this.halal + ", glutenFree=" + this.glutenFree + ", pescetarian=" + this.pescetarian + ", kosher=" + this.kosher + ", lactoseFree=" + this.lactoseFree + ", dairyFree=" + this.dairyFree + ", brand=" + this.brand + ", operator=" + this.operator + ", identity=" + this.identity + ", services=" + this.services + ", accessibility=" + this.accessibility + ", amenities=" + this.amenities + ", mealOfferings=" + this.mealOfferings + ", paymentOptions=" + this.paymentOptions + ", operatingStatus=" + this.operatingStatus + ", distanceMeters=" + this.distanceMeters + ", travel=" + this.travel + ", dataCompletenessScore=" + this.dataCompletenessScore + ", factEvidence=" + this.factEvidence + ", factFreshness=" + this.factFreshness + ", supplementalCategories=" + this.supplementalCategories + ", placeSourceConfidence=" + this.placeSourceConfidence + ", placeMatches=" + this.placeMatches + ", enrichment=" + this.enrichment + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, starting from restaurantId,
        // which must be non-null. Each nullable field adds 0 when it is null.
        int result = this.restaurantId.hashCode() * 31;
        String detailToken = this.detailToken;
        int result2 = (result + (detailToken == null ? 0 : detailToken.hashCode())) * 31;
        String osmType = this.osmType;
        int result3 = (result2 + (osmType == null ? 0 : osmType.hashCode())) * 31;
        Long osmId = this.osmId;
        // The DataClassSupport and DataClassUtil helpers take the running value and 31 for name,
        // coordinates, lists, enums, operatingStatus and distanceMeters, so their order here must
        // match the fields.
        int result4 = DataClassSupport.hashString((result3 + (osmId == null ? 0 : osmId.hashCode())) * 31, 31, this.name);
        int result5 = DataClassSupport.hashDouble(this.latitude, result4, 31);
        int result6 = DataClassSupport.hashList(DataClassSupport.hashString(DataClassSupport.hashDouble(this.longitude, result5, 31), 31, this.amenityType), 31, this.cuisines);
        String address = this.address;
        int result7 = (result6 + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        int result8 = (result7 + (city == null ? 0 : city.hashCode())) * 31;
        String countryCode = this.countryCode;
        int result9 = (result8 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String openingHours = this.openingHours;
        int result10 = (result9 + (openingHours == null ? 0 : openingHours.hashCode())) * 31;
        // The enums, nested objects and maps are dereferenced without null checks, matching the
        // non-null defaults of the deserialization constructor.
        int result11 = (this.openState.hashCode() + result10) * 31;
        OpeningStatus2 openingStatus = this.openingStatus;
        int result12 = (result11 + (openingStatus == null ? 0 : openingStatus.hashCode())) * 31;
        String website = this.website;
        int result13 = (result12 + (website == null ? 0 : website.hashCode())) * 31;
        String phone = this.phone;
        int result14 = (result13 + (phone == null ? 0 : phone.hashCode())) * 31;
        int result15 = DataClassSupport.hashObject(this.outdoorSeating, result14, 31);
        int result16 = DataClassSupport.hashObject(this.takeaway, result15, 31);
        int result17 = DataClassSupport.hashObject(this.delivery, result16, 31);
        int result18 = DataClassSupport.hashObject(this.reservation, result17, 31);
        int result19 = (this.wheelchair.hashCode() + result18) * 31;
        int result20 = (this.vegetarian.hashCode() + result19) * 31;
        int result21 = (this.vegan.hashCode() + result20) * 31;
        int result22 = (this.halal.hashCode() + result21) * 31;
        int result23 = (this.glutenFree.hashCode() + result22) * 31;
        int result24 = (this.pescetarian.hashCode() + result23) * 31;
        int result25 = (this.kosher.hashCode() + result24) * 31;
        int result26 = (this.lactoseFree.hashCode() + result25) * 31;
        int result27 = (this.dairyFree.hashCode() + result26) * 31;
        String brand = this.brand;
        int result28 = (result27 + (brand == null ? 0 : brand.hashCode())) * 31;
        String operator = this.operator;
        int result29 = (result28 + (operator == null ? 0 : operator.hashCode())) * 31;
        Identity identity = this.identity;
        int result30 = (result29 + (identity == null ? 0 : identity.hashCode())) * 31;
        int result31 = (this.services.hashCode() + result30) * 31;
        int result32 = (this.accessibility.hashCode() + result31) * 31;
        int result33 = (this.amenities.hashCode() + result32) * 31;
        int result34 = (this.mealOfferings.hashCode() + result33) * 31;
        int result35 = DataClassSupport.hashString((this.paymentOptions.hashCode() + result34) * 31, 31, this.operatingStatus);
        int result36 = DataClassUtil.hashInt(this.distanceMeters, result35, 31);
        Travel travel = this.travel;
        int result37 = (result36 + (travel == null ? 0 : travel.hashCode())) * 31;
        int result38 = DataClassSupport.hashDouble(this.dataCompletenessScore, result37, 31);
        int result39 = (this.factEvidence.hashCode() + result38) * 31;
        int result40 = DataClassSupport.hashList((this.factFreshness.hashCode() + result39) * 31, 31, this.supplementalCategories);
        int result41 = DataClassSupport.hashList((this.placeSourceConfidence.hashCode() + result40) * 31, 31, this.placeMatches);
        Enrichment enrichment = this.enrichment;
        // The last term is added without a final multiplication by 31.
        return result41 + (enrichment != null ? enrichment.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRestaurant)) {
            return false;
        }
        OpenRestaurant openRestaurant = (OpenRestaurant) other;
        if (!ObjectsUtil.equal(this.restaurantId, openRestaurant.restaurantId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.detailToken, openRestaurant.detailToken)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.osmType, openRestaurant.osmType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.osmId, openRestaurant.osmId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.name, openRestaurant.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!(Double.compare(this.latitude, openRestaurant.latitude) == 0)) {
            return false;
        }
        if (!(Double.compare(this.longitude, openRestaurant.longitude) == 0)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.amenityType, openRestaurant.amenityType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.cuisines, openRestaurant.cuisines)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.address, openRestaurant.address)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.city, openRestaurant.city)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.countryCode, openRestaurant.countryCode)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.openingHours, openRestaurant.openingHours)) {
            return false;
        }
        // Enum fields are compared by reference.
        if (!(this.openState == openRestaurant.openState)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.openingStatus, openRestaurant.openingStatus)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.website, openRestaurant.website)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.phone, openRestaurant.phone)) {
            return false;
        }
        if (!(this.outdoorSeating == openRestaurant.outdoorSeating)) {
            return false;
        }
        if (!(this.takeaway == openRestaurant.takeaway)) {
            return false;
        }
        if (!(this.delivery == openRestaurant.delivery)) {
            return false;
        }
        if (!(this.reservation == openRestaurant.reservation)) {
            return false;
        }
        if (!(this.wheelchair == openRestaurant.wheelchair)) {
            return false;
        }
        if (!(this.vegetarian == openRestaurant.vegetarian)) {
            return false;
        }
        if (!(this.vegan == openRestaurant.vegan)) {
            return false;
        }
        if (!(this.halal == openRestaurant.halal)) {
            return false;
        }
        if (!(this.glutenFree == openRestaurant.glutenFree)) {
            return false;
        }
        if (!(this.pescetarian == openRestaurant.pescetarian)) {
            return false;
        }
        if (!(this.kosher == openRestaurant.kosher)) {
            return false;
        }
        if (!(this.lactoseFree == openRestaurant.lactoseFree)) {
            return false;
        }
        if (!(this.dairyFree == openRestaurant.dairyFree)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.brand, openRestaurant.brand)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.operator, openRestaurant.operator)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.identity, openRestaurant.identity)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.services, openRestaurant.services)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.accessibility, openRestaurant.accessibility)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.amenities, openRestaurant.amenities)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mealOfferings, openRestaurant.mealOfferings)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.paymentOptions, openRestaurant.paymentOptions)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.operatingStatus, openRestaurant.operatingStatus)) {
            return false;
        }
        if (!(this.distanceMeters == openRestaurant.distanceMeters)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.travel, openRestaurant.travel)) {
            return false;
        }
        if (!(Double.compare(this.dataCompletenessScore, openRestaurant.dataCompletenessScore) == 0)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.factEvidence, openRestaurant.factEvidence)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.factFreshness, openRestaurant.factFreshness)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.supplementalCategories, openRestaurant.supplementalCategories)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.placeSourceConfidence, openRestaurant.placeSourceConfidence)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.placeMatches, openRestaurant.placeMatches)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.enrichment, openRestaurant.enrichment)) {
            return false;
        }
        return true;
    }

    static {
        // Builds the per-element serializer table once, when the class is loaded.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyMode, new SerializerProvider(12)), null, null, null, null, LazyFactory.lazy(lazyMode, new SerializerProvider(4)), null, null, null, LazyFactory.lazy(lazyMode, new SerializerProvider(5)), LazyFactory.lazy(lazyMode, new SerializerProvider(6)), LazyFactory.lazy(lazyMode, new SerializerProvider(7)), LazyFactory.lazy(lazyMode, new SerializerProvider(8)), LazyFactory.lazy(lazyMode, new SerializerProvider(9)), LazyFactory.lazy(lazyMode, new SerializerProvider(10)), LazyFactory.lazy(lazyMode, new SerializerProvider(11)), LazyFactory.lazy(lazyMode, new SerializerProvider(13)), LazyFactory.lazy(lazyMode, new SerializerProvider(14)), LazyFactory.lazy(lazyMode, new SerializerProvider(15)), LazyFactory.lazy(lazyMode, new SerializerProvider(16)), LazyFactory.lazy(lazyMode, new SerializerProvider(17)), LazyFactory.lazy(lazyMode, new SerializerProvider(18)), null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyMode, new SerializerProvider(19)), LazyFactory.lazy(lazyMode, new SerializerProvider(20)), LazyFactory.lazy(lazyMode, new SerializerProvider(21)), LazyFactory.lazy(lazyMode, new SerializerProvider(2)), LazyFactory.lazy(lazyMode, new SerializerProvider(3)), null};
    }

    /** The serializer of OpenRestaurant (the companion's serializer()). */
    public static KSerializer<OpenRestaurant> serializer() {
        // Goes through the Companion created at class initialization.
        return Companion.serializer();
    }

    /** copyWith under the name some callers use. */
    public static OpenRestaurant copy(OpenRestaurant restaurant, int distanceMeters, LinkedHashMap factEvidence, Enrichment enrichment, int keepFields, int keepFields2) {
        // Passes all six arguments through unchanged, so copyWith's keep-bit rules apply as-is,
        // including ignoring distanceMeters, factEvidence or enrichment when their bits are set.
        return copyWith(restaurant, distanceMeters, factEvidence, enrichment, keepFields, keepFields2);
    }
}
