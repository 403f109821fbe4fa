/*
 * Converts OpenRestaurant values to and from any kotlinx.serialization format as a 48-element
 * structure. A static initializer builds the single INSTANCE and the descriptor, whose addElement
 * order fixes each element's index and marks six elements (id, name, latitude, longitude,
 * amenityType, distanceMeters) as required. childSerializers, deserialize and serialize all use
 * those same indices and the same OpenRestaurant.childSerializers lazy array, so the three lists
 * must change together when an element is added or moved. deserialize gathers elements in whatever
 * order the decoder reports them and records presence bits; serialize always writes the required
 * elements and skips optional ones that still hold their defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

public final class OpenRestaurantSerializer implements GeneratedSerializer {
    /**
     * Shared instance; it is created first in the static block because the descriptor constructor
     * receives it.
     */
    public static final OpenRestaurantSerializer INSTANCE;
    /**
     * Describes the OpenRestaurant structure; built once in the static block and returned
     * unchanged by getDescriptor and used by deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor so it can be passed to the descriptor as its serializer;
        // INSTANCE is assigned at the same point.
        OpenRestaurantSerializer openRestaurantSerializer = new OpenRestaurantSerializer();
        INSTANCE = openRestaurantSerializer;
        // The serial name is the fully qualified Kotlin model name and 48 is the element count,
        // which must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.OpenRestaurant", openRestaurantSerializer, 48);
        // Element indices come from call order: id is 0, detailToken 1 and so on up to enrichment
        // at 47; the boolean is the optional flag, so false here makes id required in the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("detailToken", true);
        pluginGeneratedSerialDescriptor.addElement("osmType", true);
        pluginGeneratedSerialDescriptor.addElement("osmId", true);
        // name (index 4) is required; serialize writes it unconditionally and deserialize reads it
        // with decodeStringElement, so it has no null form.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // latitude and longitude (5 and 6) are required doubles; if they never arrive during
        // decoding, their locals stay at 0.0 with their bits clear.
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        // amenityType (7) is the last required element before distanceMeters at 39.
        pluginGeneratedSerialDescriptor.addElement("amenityType", false);
        // cuisines (8) is optional but not nullable; serialize treats EmptyList.INSTANCE as its
        // default.
        pluginGeneratedSerialDescriptor.addElement("cuisines", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("openingHours", true);
        // openState (13) is optional, and serialize treats OpenState.UNKNOWN as its default.
        pluginGeneratedSerialDescriptor.addElement("openState", true);
        pluginGeneratedSerialDescriptor.addElement("openingStatus", true);
        pluginGeneratedSerialDescriptor.addElement("website", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        // Elements 17 to 20 are TriState values and 21 is an AccessibilityLevel, each skipped by
        // serialize while it is its UNKNOWN constant.
        pluginGeneratedSerialDescriptor.addElement("outdoorSeating", true);
        pluginGeneratedSerialDescriptor.addElement("takeaway", true);
        pluginGeneratedSerialDescriptor.addElement("delivery", true);
        pluginGeneratedSerialDescriptor.addElement("reservation", true);
        pluginGeneratedSerialDescriptor.addElement("wheelchair", true);
        pluginGeneratedSerialDescriptor.addElement("vegetarian", true);
        pluginGeneratedSerialDescriptor.addElement("vegan", true);
        pluginGeneratedSerialDescriptor.addElement("halal", true);
        pluginGeneratedSerialDescriptor.addElement("glutenFree", true);
        pluginGeneratedSerialDescriptor.addElement("pescetarian", true);
        pluginGeneratedSerialDescriptor.addElement("kosher", true);
        pluginGeneratedSerialDescriptor.addElement("lactoseFree", true);
        pluginGeneratedSerialDescriptor.addElement("dairyFree", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("operator", true);
        pluginGeneratedSerialDescriptor.addElement("identity", true);
        // Elements 33 to 37 are non-nullable nested objects whose default, in serialize, is a
        // freshly constructed instance of their class.
        pluginGeneratedSerialDescriptor.addElement("services", true);
        pluginGeneratedSerialDescriptor.addElement("accessibility", true);
        pluginGeneratedSerialDescriptor.addElement("amenities", true);
        pluginGeneratedSerialDescriptor.addElement("mealOfferings", true);
        pluginGeneratedSerialDescriptor.addElement("paymentOptions", true);
        // operatingStatus (38) is an optional non-null string whose default is the literal
        // "unknown".
        pluginGeneratedSerialDescriptor.addElement("operatingStatus", true);
        // distanceMeters (39) is required and, like the other required elements, is written on
        // every serialize call.
        pluginGeneratedSerialDescriptor.addElement("distanceMeters", false);
        pluginGeneratedSerialDescriptor.addElement("travel", true);
        // dataCompletenessScore (41) is an optional double with default 0.0.
        pluginGeneratedSerialDescriptor.addElement("dataCompletenessScore", true);
        // Elements 42, 43 and 45 are maps and 44 and 46 are lists, all optional with an empty
        // default.
        pluginGeneratedSerialDescriptor.addElement("factEvidence", true);
        pluginGeneratedSerialDescriptor.addElement("factFreshness", true);
        pluginGeneratedSerialDescriptor.addElement("supplementalCategories", true);
        pluginGeneratedSerialDescriptor.addElement("placeSourceConfidence", true);
        pluginGeneratedSerialDescriptor.addElement("placeMatches", true);
        // enrichment (47) is the last element and maps to the highest bit used in mask0.
        pluginGeneratedSerialDescriptor.addElement("enrichment", true);
        // Assigned only after all 48 elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns a fresh 48-entry array with one serializer per element, indexed like the descriptor,
     * so entry i must match the type read and written for element i in deserialize and serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializers for collection and enum-like elements come from the model class; by the
        // Kotlin Lazy contract each getValue builds its serializer on first access and reuses it
        // afterwards.
        Lazy[] lazyArr = OpenRestaurant.childSerializers;

        // Typed as Object[] but created as KSerializer[], so the cast at the end succeeds at run
        // time.
        Object[] obj = new KSerializer[48];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id (0) is required and non-null, so its plain StringSerializer is not wrapped.
        obj[0] = stringSerializer;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Nullable elements get SerializerExtensions.nullable around the base serializer, matching
        // the decodeNullableSerializableElement and encodeNullableSerializableElement calls used
        // for the same index.
        obj[1] = SerializerExtensions.nullable(stringSerializer2);
        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
        obj[2] = SerializerExtensions.nullable(stringSerializer3);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // osmId (3) is a nullable Long, so it goes through LongSerializer and a nullable wrapper
        // rather than a primitive long element.
        obj[3] = SerializerExtensions.nullable(longSerializer);
        StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
        obj[4] = stringSerializer4;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The required doubles 5 and 6 use the shared DoubleSerializer directly.
        obj[5] = doubleSerializer;
        DoubleSerializer doubleSerializer2 = DoubleSerializer.INSTANCE;
        obj[6] = doubleSerializer2;
        StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
        obj[7] = stringSerializer5;
        // cuisines (8) takes its list serializer from the lazy array entry with the same index,
        // used unwrapped because the element is not nullable.
        Object value = lazyArr[8].getValue();
        obj[8] = value;
        StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
        obj[9] = SerializerExtensions.nullable(stringSerializer6);
        StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
        obj[10] = SerializerExtensions.nullable(stringSerializer7);
        StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
        obj[11] = SerializerExtensions.nullable(stringSerializer8);
        StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
        obj[12] = SerializerExtensions.nullable(stringSerializer9);
        // openState (13) also comes from the lazy array; element 14 then uses
        // OpeningStatus2Serializer wrapped as nullable.
        Object value2 = lazyArr[13].getValue();
        obj[13] = value2;
        OpeningStatus2Serializer openingStatus2Serializer = OpeningStatus2Serializer.INSTANCE;
        obj[14] = SerializerExtensions.nullable(openingStatus2Serializer);
        StringSerializer stringSerializer10 = StringSerializer.INSTANCE;
        obj[15] = SerializerExtensions.nullable(stringSerializer10);
        StringSerializer stringSerializer11 = StringSerializer.INSTANCE;
        obj[16] = SerializerExtensions.nullable(stringSerializer11);
        // Elements 17 through 29 all come from lazy array entries 17 through 29, one per TriState,
        // AccessibilityLevel or FeatureSupport element.
        Object value3 = lazyArr[17].getValue();
        obj[17] = value3;
        Object value4 = lazyArr[18].getValue();
        obj[18] = value4;
        Object value5 = lazyArr[19].getValue();
        obj[19] = value5;
        Object value6 = lazyArr[20].getValue();
        obj[20] = value6;
        Object value7 = lazyArr[21].getValue();
        obj[21] = value7;
        Object value8 = lazyArr[22].getValue();
        obj[22] = value8;
        Object value9 = lazyArr[23].getValue();
        obj[23] = value9;
        Object value10 = lazyArr[24].getValue();
        obj[24] = value10;
        Object value11 = lazyArr[25].getValue();
        obj[25] = value11;
        Object value12 = lazyArr[26].getValue();
        obj[26] = value12;
        Object value13 = lazyArr[27].getValue();
        obj[27] = value13;
        Object value14 = lazyArr[28].getValue();
        obj[28] = value14;
        Object value15 = lazyArr[29].getValue();
        obj[29] = value15;
        StringSerializer stringSerializer12 = StringSerializer.INSTANCE;
        // brand (30) and operator (31) are nullable strings.
        obj[30] = SerializerExtensions.nullable(stringSerializer12);
        StringSerializer stringSerializer13 = StringSerializer.INSTANCE;
        obj[31] = SerializerExtensions.nullable(stringSerializer13);
        IdentitySerializer identitySerializer = IdentitySerializer.INSTANCE;
        // identity (32) is nullable and is the first element tracked in mask0 during decoding.
        obj[32] = SerializerExtensions.nullable(identitySerializer);
        RestaurantServicesSerializer restaurantServicesSerializer = RestaurantServicesSerializer.INSTANCE;
        // Elements 33 to 37 use their own object serializers without a nullable wrapper, since
        // serialize and deserialize treat them as non-null.
        obj[33] = restaurantServicesSerializer;
        AccessibilityInfoSerializer accessibilityInfoSerializer = AccessibilityInfoSerializer.INSTANCE;
        obj[34] = accessibilityInfoSerializer;
        AmenitiesSerializer amenitiesSerializer = AmenitiesSerializer.INSTANCE;
        obj[35] = amenitiesSerializer;
        MealOfferingsSerializer mealOfferingsSerializer = MealOfferingsSerializer.INSTANCE;
        obj[36] = mealOfferingsSerializer;
        PaymentOptionsSerializer paymentOptionsSerializer = PaymentOptionsSerializer.INSTANCE;
        obj[37] = paymentOptionsSerializer;
        StringSerializer stringSerializer14 = StringSerializer.INSTANCE;
        // operatingStatus (38) is non-null and so uses StringSerializer unwrapped, unlike the
        // nullable strings above.
        obj[38] = stringSerializer14;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // distanceMeters (39) is a required int.
        obj[39] = intSerializer;
        TravelSerializer travelSerializer = TravelSerializer.INSTANCE;
        // travel (40) is nullable.
        obj[40] = SerializerExtensions.nullable(travelSerializer);
        DoubleSerializer doubleSerializer3 = DoubleSerializer.INSTANCE;
        // dataCompletenessScore (41) is a non-null double.
        obj[41] = doubleSerializer3;
        // Map and list elements 42 to 46 again come from the lazy array at matching indices.
        Object value16 = lazyArr[42].getValue();
        obj[42] = value16;
        Object value17 = lazyArr[43].getValue();
        obj[43] = value17;
        Object value18 = lazyArr[44].getValue();
        obj[44] = value18;
        Object value19 = lazyArr[45].getValue();
        obj[45] = value19;
        Object value20 = lazyArr[46].getValue();
        obj[46] = value20;
        EnrichmentSerializer enrichmentSerializer = EnrichmentSerializer.INSTANCE;
        // enrichment (47) fills the last slot, so every index from 0 to 47 now has an entry.
        obj[47] = SerializerExtensions.nullable(enrichmentSerializer);

        return (KSerializer[]) obj;
    }

    /**
     * Reads one OpenRestaurant by asking the decoder for element indices until it reports -1,
     * storing each value in a local and setting that element's bit, then passes both masks and all
     * 48 locals to the OpenRestaurant constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this CompositeDecoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Same lazy array as childSerializers, so decoding uses the identical serializer for each
        // collection or enum-like element.
        Lazy[] lazyArr = OpenRestaurant.childSerializers;

        // Declare local variables for all fields
        String restaurantId = null;
        // Every local starts at null or zero; for required or non-null elements these are only
        // placeholders until the matching index arrives, and the bit masks record whether it did.
        String detailToken = null;
        String osmType = null;
        Long osmId = null;
        String name = null;
        double latitude = 0.0;
        double longitude = 0.0;
        String amenityType = null;
        List cuisines = null;
        String address = null;
        String city = null;
        String countryCode = null;
        String openingHours = null;
        OpenState openState = null;
        OpeningStatus2 openingStatus = null;
        String website = null;
        String phone = null;
        TriState outdoorSeating = null;
        TriState takeaway = null;
        TriState delivery = null;
        TriState reservation = null;
        AccessibilityLevel wheelchair = null;
        FeatureSupport vegetarian = null;
        FeatureSupport vegan = null;
        FeatureSupport halal = null;
        FeatureSupport glutenFree = null;
        FeatureSupport pescetarian = null;
        FeatureSupport kosher = null;
        FeatureSupport lactoseFree = null;
        FeatureSupport dairyFree = null;
        String brand = null;
        String operator = null;
        Identity identity = null;
        RestaurantServices services = null;
        AccessibilityInfo accessibility = null;
        Amenities amenities = null;
        MealOfferings mealOfferings = null;
        PaymentOptions paymentOptions = null;
        String operatingStatus = null;
        int distanceMeters = 0;
        Travel travel = null;
        double dataCompletenessScore = 0.0;
        Map factEvidence = null;
        Map factFreshness = null;
        List supplementalCategories = null;
        Map placeSourceConfidence = null;
        List placeMatches = null;
        Enrichment enrichment = null;
        // mask0 starts at zero, so any element from 32 to 47 that never arrives leaves its bit
        // clear.
        int mask0 = 0;
        
        boolean done = false;
        // Bits of the elements read: mask1 for elements 0-31, mask0 for elements 32-47
        int mask1 = 0;
        // The decoder picks the order; each pass stores one element, and a repeated index
        // overwrites the local and sets the same bit again.
        while (!done) {
            // Returns the next element's descriptor index, or -1 when the structure has no more
            // elements.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // Ends the loop; endStructure is then called and the object is built from
                    // whatever was read.
                    done = true;
                    break;
                case 0:
                    // Non-nullable strings use decodeStringElement directly; the bit for element 0
                    // is 1 << 0, which is 1.
                    restaurantId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask1 |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previousValue argument;
                    // detailToken sets bit 1 << 1, which is 2.
                    detailToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detailToken);
                    mask1 |= 2;
                    break;
                case 2:
                    osmType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, osmType);
                    mask1 |= 4;
                    break;
                case 3:
                    // osmId decodes as a nullable Long; its bit 1 << 3 is 8.
                    osmId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, osmId);
                    mask1 |= 8;
                    break;
                case 4:
                    name = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask1 |= 16;
                    break;
                case 5:
                    latitude = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    mask1 |= 32;
                    break;
                case 6:
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    mask1 |= 64;
                    break;
                case 7:
                    amenityType = beginStructure.decodeStringElement(serialDescriptor, 7);
                    mask1 |= 128;
                    break;
                case 8:
                    // The serializer is looked up from lazy entry 8, matching childSerializers;
                    // cuisines sets bit 1 << 8, which is 256.
                    cuisines = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), cuisines);
                    mask1 |= 256;
                    break;
                case 9:
                    address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, address);
                    mask1 |= 512;
                    break;
                case 10:
                    city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, city);
                    mask1 |= 1024;
                    break;
                case 11:
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, countryCode);
                    mask1 |= 2048;
                    break;
                case 12:
                    openingHours = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, openingHours);
                    mask1 |= 4096;
                    break;
                case 13:
                    // openState is non-nullable, so decodeSerializableElement is used; its bit 1
                    // << 13 is 8192.
                    openState = (OpenState) beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), openState);
                    mask1 |= 8192;
                    break;
                case 14:
                    // OpeningStatus2 is decoded through its own serializer instance rather than
                    // the lazy array, matching slot 14 of childSerializers.
                    openingStatus = (OpeningStatus2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, OpeningStatus2Serializer.INSTANCE, openingStatus);
                    mask1 |= 16384;
                    break;
                case 15:
                    website = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, website);
                    mask1 |= 32768;
                    break;
                case 16:
                    phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, phone);
                    mask1 |= 65536;
                    break;
                case 17:
                    // TriState elements 17 to 20 set bits 1 << 17 (131072) through 1 << 20
                    // (1048576).
                    outdoorSeating = (TriState) beginStructure.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazyArr[17].getValue(), outdoorSeating);
                    mask1 |= 131072;
                    break;
                case 18:
                    takeaway = (TriState) beginStructure.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), takeaway);
                    mask1 |= 262144;
                    break;
                case 19:
                    delivery = (TriState) beginStructure.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazyArr[19].getValue(), delivery);
                    mask1 |= 524288;
                    break;
                case 20:
                    reservation = (TriState) beginStructure.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazyArr[20].getValue(), reservation);
                    mask1 |= 1048576;
                    break;
                case 21:
                    // wheelchair uses lazy entry 21; its bit 1 << 21 is 2097152.
                    wheelchair = (AccessibilityLevel) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), wheelchair);
                    mask1 |= 2097152;
                    break;
                case 22:
                    // FeatureSupport elements 22 to 29 set bits 4194304 through 536870912, each
                    // the next power of two.
                    vegetarian = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), vegetarian);
                    mask1 |= 4194304;
                    break;
                case 23:
                    vegan = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), vegan);
                    mask1 |= 8388608;
                    break;
                case 24:
                    halal = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), halal);
                    mask1 |= 16777216;
                    break;
                case 25:
                    glutenFree = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), glutenFree);
                    mask1 |= 33554432;
                    break;
                case 26:
                    pescetarian = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), pescetarian);
                    mask1 |= 67108864;
                    break;
                case 27:
                    kosher = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), kosher);
                    mask1 |= 134217728;
                    break;
                case 28:
                    lactoseFree = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 28, (KSerializer) lazyArr[28].getValue(), lactoseFree);
                    mask1 |= 268435456;
                    break;
                case 29:
                    dairyFree = (FeatureSupport) beginStructure.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(), dairyFree);
                    mask1 |= 536870912;
                    break;
                case 30:
                    brand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, brand);
                    // 1073741824 is 1 << 30, the bit for brand.
                    mask1 |= 1073741824;
                    break;
                case 31:
                    operator = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, operator);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so operator takes the last bit
                    // of mask1 and mask1 becomes negative once operator is read.
                    mask1 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    identity = (Identity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, IdentitySerializer.INSTANCE, identity);
                    // From element 32 on, bits go into mask0 at position index minus 32, so
                    // identity sets bit 0, which is 1.
                    mask0 |= 1;
                    break;
                case 33:
                    // services through paymentOptions (33 to 37) use their own serializer
                    // INSTANCE, as in childSerializers; services sets 1 << 1, which is 2.
                    services = (RestaurantServices) beginStructure.decodeSerializableElement(serialDescriptor, 33, RestaurantServicesSerializer.INSTANCE, services);
                    mask0 |= 2;
                    break;
                case 34:
                    accessibility = (AccessibilityInfo) beginStructure.decodeSerializableElement(serialDescriptor, 34, AccessibilityInfoSerializer.INSTANCE, accessibility);
                    mask0 |= 4;
                    break;
                case 35:
                    amenities = (Amenities) beginStructure.decodeSerializableElement(serialDescriptor, 35, AmenitiesSerializer.INSTANCE, amenities);
                    mask0 |= 8;
                    break;
                case 36:
                    mealOfferings = (MealOfferings) beginStructure.decodeSerializableElement(serialDescriptor, 36, MealOfferingsSerializer.INSTANCE, mealOfferings);
                    mask0 |= 16;
                    break;
                case 37:
                    paymentOptions = (PaymentOptions) beginStructure.decodeSerializableElement(serialDescriptor, 37, PaymentOptionsSerializer.INSTANCE, paymentOptions);
                    mask0 |= 32;
                    break;
                case 38:
                    // operatingStatus is read as a non-null string; its bit 1 << (38 - 32) is 64.
                    operatingStatus = beginStructure.decodeStringElement(serialDescriptor, 38);
                    mask0 |= 64;
                    break;
                case 39:
                    // distanceMeters is required, and its bit 128 (1 << 7) in mask0 is what shows
                    // it arrived, since the local starts at 0; for example, input with only the
                    // six required elements leaves mask1 = 1 + 16 + 32 + 64 + 128 = 241 and mask0
                    // = 128.
                    distanceMeters = beginStructure.decodeIntElement(serialDescriptor, 39);
                    mask0 |= 128;
                    break;
                case 40:
                    travel = (Travel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, TravelSerializer.INSTANCE, travel);
                    mask0 |= 256;
                    break;
                case 41:
                    // dataCompletenessScore sets 512, which is 1 << (41 - 32).
                    dataCompletenessScore = beginStructure.decodeDoubleElement(serialDescriptor, 41);
                    mask0 |= 512;
                    break;
                case 42:
                    // factEvidence uses lazy entry 42; its bit 1 << 10 is 1024.
                    factEvidence = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 42, (KSerializer) lazyArr[42].getValue(), factEvidence);
                    mask0 |= 1024;
                    break;
                case 43:
                    factFreshness = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 43, (KSerializer) lazyArr[43].getValue(), factFreshness);
                    mask0 |= 2048;
                    break;
                case 44:
                    supplementalCategories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 44, (KSerializer) lazyArr[44].getValue(), supplementalCategories);
                    mask0 |= 4096;
                    break;
                case 45:
                    placeSourceConfidence = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 45, (KSerializer) lazyArr[45].getValue(), placeSourceConfidence);
                    mask0 |= 8192;
                    break;
                case 46:
                    placeMatches = (List) beginStructure.decodeSerializableElement(serialDescriptor, 46, (KSerializer) lazyArr[46].getValue(), placeMatches);
                    mask0 |= 16384;
                    break;
                case 47:
                    enrichment = (Enrichment) beginStructure.decodeNullableSerializableElement(serialDescriptor, 47, EnrichmentSerializer.INSTANCE, enrichment);
                    // enrichment at 47 sets 1 << 15, which is 32768, the highest bit mask0 uses;
                    // bits 16 to 31 of mask0 stay zero.
                    mask0 |= 32768;
                    break;
                default:
                    // Any index outside -1 to 47 is passed to Arrangement.unknownIndex with its
                    // value.
                    Arrangement.unknownIndex(index);
                    return null;
            }
        }

        // Reached only after -1 was reported, closing the structure opened at the start.
        beginStructure.endStructure(serialDescriptor);
        // Masks come first (mask1 for elements 0 to 31, then mask0), then the 48 values in
        // descriptor index order; swapping two arguments of the same type would still compile but
        // assign the wrong fields.
        return new OpenRestaurant(
            mask1, mask0,
            restaurantId, detailToken, osmType, osmId, name, latitude, longitude,
            amenityType, cuisines, address, city, countryCode, openingHours,
            openState, openingStatus, website, phone, outdoorSeating, takeaway,
            delivery, reservation, wheelchair, vegetarian, vegan, halal, glutenFree,
            pescetarian, kosher, lactoseFree, dairyFree, brand, operator,
            identity, services, accessibility, amenities, mealOfferings,
            paymentOptions, operatingStatus, distanceMeters, travel,
            dataCompletenessScore, factEvidence, factFreshness, supplementalCategories,
            placeSourceConfidence, placeMatches, enrichment
        );
    }

    /**
     * Returns the shared descriptor built in the static block, the same object used for every
     * beginStructure call in this class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 47 through a single CompositeEncoder; the six required
     * elements are unconditional, and each of the rest has its own default check.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an OpenRestaurant throws ClassCastException here, before anything is
        // written.
        OpenRestaurant instance = (OpenRestaurant) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Matched by endStructure at the end; all element writes go through this encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Same lazy array as childSerializers and deserialize, keeping the encode and decode
        // serializers identical for each index.
        Lazy[] lazyArr = OpenRestaurant.childSerializers;

        // id (0) is required, so it is written without any default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, instance.restaurantId);
        
        // Optional elements are written only when forced or when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || instance.detailToken != null) {
            // shouldEncodeElementDefault reports whether the format wants default values written,
            // as with Json's encodeDefaults; otherwise a null detailToken produces no element.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, instance.detailToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || instance.osmType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, instance.osmType);
        }
        // osmId is omitted while null unless the format forces defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || instance.osmId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, instance.osmId);
        }
        
        // name, latitude, longitude and amenityType (4 to 7) are required and written on every
        // call, even when a double is 0.0.
        beginStructure.encodeStringElement(serialDescriptor, 4, instance.name);
        beginStructure.encodeDoubleElement(serialDescriptor, 5, instance.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 6, instance.longitude);
        beginStructure.encodeStringElement(serialDescriptor, 7, instance.amenityType);
        
        // cuisines is compared through ObjectsUtil.areEqual against EmptyList.INSTANCE, the value
        // this check treats as the default; any list that does not match it is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !ObjectsUtil.areEqual(instance.cuisines, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), instance.cuisines);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || instance.address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, instance.address);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || instance.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, instance.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || instance.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, instance.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || instance.openingHours != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, instance.openingHours);
        }
        // openState is compared with != against OpenState.UNKNOWN, so only that exact instance
        // counts as the default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || instance.openState != OpenState.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), instance.openState);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || instance.openingStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, OpeningStatus2Serializer.INSTANCE, instance.openingStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || instance.website != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, instance.website);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || instance.phone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, instance.phone);
        }
        // TriState elements 17 to 20 are skipped only while they are the exact TriState.UNKNOWN
        // instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || instance.outdoorSeating != TriState.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazyArr[17].getValue(), instance.outdoorSeating);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || instance.takeaway != TriState.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), instance.takeaway);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || instance.delivery != TriState.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazyArr[19].getValue(), instance.delivery);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || instance.reservation != TriState.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 20, (KSerializer) lazyArr[20].getValue(), instance.reservation);
        }
        // wheelchair uses AccessibilityLevel.UNKNOWN as its default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || instance.wheelchair != AccessibilityLevel.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), instance.wheelchair);
        }
        // FeatureSupport elements 22 to 29 are skipped while they are the same reference as
        // FeatureSupport.UNKNOWN.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || instance.vegetarian != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), instance.vegetarian);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || instance.vegan != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), instance.vegan);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || instance.halal != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), instance.halal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || instance.glutenFree != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), instance.glutenFree);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || instance.pescetarian != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), instance.pescetarian);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || instance.kosher != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), instance.kosher);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || instance.lactoseFree != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 28, (KSerializer) lazyArr[28].getValue(), instance.lactoseFree);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || instance.dairyFree != FeatureSupport.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(), instance.dairyFree);
        }
        // brand, operator and identity (30 to 32) are omitted while null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || instance.brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, instance.brand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || instance.operator != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, instance.operator);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 32) || instance.identity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 32, IdentitySerializer.INSTANCE, instance.identity);
        }
        // The default is a new RestaurantServices built for this comparison, allocated only when
        // shouldEncodeElementDefault returns false, so skipping an unchanged value depends on how
        // ObjectsUtil.areEqual compares it with that fresh instance; elements 34 to 37 follow the
        // same pattern.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 33) || !ObjectsUtil.areEqual(instance.services, new RestaurantServices())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 33, RestaurantServicesSerializer.INSTANCE, instance.services);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 34) || !ObjectsUtil.areEqual(instance.accessibility, new AccessibilityInfo())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 34, AccessibilityInfoSerializer.INSTANCE, instance.accessibility);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 35) || !ObjectsUtil.areEqual(instance.amenities, new Amenities())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 35, AmenitiesSerializer.INSTANCE, instance.amenities);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || !ObjectsUtil.areEqual(instance.mealOfferings, new MealOfferings())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 36, MealOfferingsSerializer.INSTANCE, instance.mealOfferings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 37) || !ObjectsUtil.areEqual(instance.paymentOptions, new PaymentOptions())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 37, PaymentOptionsSerializer.INSTANCE, instance.paymentOptions);
        }
        // operatingStatus is written as a non-null string and omitted while it equals the literal
        // "unknown".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 38) || !ObjectsUtil.areEqual(instance.operatingStatus, "unknown")) {
            beginStructure.encodeStringElement(serialDescriptor, 38, instance.operatingStatus);
        }
        // distanceMeters is required and written even when it is 0.
        beginStructure.encodeIntElement(serialDescriptor, 39, instance.distanceMeters);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 40) || instance.travel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 40, TravelSerializer.INSTANCE, instance.travel);
        }
        // Double.compare separates -0.0 from 0.0 and does not treat NaN as equal to 0.0, so a
        // score of 0.0 is skipped while -0.0 or NaN is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 41) || Double.compare(instance.dataCompletenessScore, 0.0) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 41, instance.dataCompletenessScore);
        }
        // Maps 42, 43 and 45 are compared with EmptyMap.INSTANCE, and lists 44 and 46 with
        // EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 42) || !ObjectsUtil.areEqual(instance.factEvidence, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 42, (KSerializer) lazyArr[42].getValue(), instance.factEvidence);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 43) || !ObjectsUtil.areEqual(instance.factFreshness, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 43, (KSerializer) lazyArr[43].getValue(), instance.factFreshness);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 44) || !ObjectsUtil.areEqual(instance.supplementalCategories, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 44, (KSerializer) lazyArr[44].getValue(), instance.supplementalCategories);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 45) || !ObjectsUtil.areEqual(instance.placeSourceConfidence, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 45, (KSerializer) lazyArr[45].getValue(), instance.placeSourceConfidence);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 46) || !ObjectsUtil.areEqual(instance.placeMatches, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 46, (KSerializer) lazyArr[46].getValue(), instance.placeMatches);
        }
        // enrichment is omitted while null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 47) || instance.enrichment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 47, EnrichmentSerializer.INSTANCE, instance.enrichment);
        }

        // Closes the structure opened at the start, after element 47 has been considered.
        beginStructure.endStructure(serialDescriptor);
    }
}
