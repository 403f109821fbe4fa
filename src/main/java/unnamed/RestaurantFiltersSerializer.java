/*
 * Converts a restaurant-filter model to and from kotlinx.serialization formats as one structure of
 * thirty named elements, each marked optional. The static descriptor fixes every element's name
 * and index, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so all four places must change together. Decoding accepts elements in any order,
 * records which ones arrived in a bitmask, and hands everything to the model's constructor.
 * Encoding writes elements in index order and leaves out any that equal their default, unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.ArraysKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Set;

public final class RestaurantFiltersSerializer implements GeneratedSerializer {
   /**
    * The static block passes this instance into the descriptor, so this field must be assigned
    * first. Textual order of static initializers guarantees that.
    */
   public static final RestaurantFiltersSerializer INSTANCE = new RestaurantFiltersSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name, the element count 30 and the order of addElement calls define the layout.
      // Adding an element means raising the count and appending it at the same index in every
      // method below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantFilters", INSTANCE, 30);
      // The true flag marks each element as optional, so a format may omit it and decoding still
      // succeeds.
      generatedDescriptor.addElement("selectedCuisines", true);
      generatedDescriptor.addElement("excludedCuisines", true);
      generatedDescriptor.addElement("selectedRestaurantTypes", true);
      generatedDescriptor.addElement("selectedPriceTiers", true);
      generatedDescriptor.addElement("pricePreferenceMode", true);
      generatedDescriptor.addElement("allowUnknownPrices", true);
      generatedDescriptor.addElement("openNow", true);
      generatedDescriptor.addElement("vegetarian", true);
      generatedDescriptor.addElement("vegan", true);
      generatedDescriptor.addElement("halal", true);
      generatedDescriptor.addElement("glutenFree", true);
      generatedDescriptor.addElement("pescetarian", true);
      generatedDescriptor.addElement("kosher", true);
      generatedDescriptor.addElement("lactoseFree", true);
      generatedDescriptor.addElement("dairyFree", true);
      generatedDescriptor.addElement("dietaryMatchMode", true);
      generatedDescriptor.addElement("takeaway", true);
      generatedDescriptor.addElement("delivery", true);
      generatedDescriptor.addElement("outdoorSeating", true);
      generatedDescriptor.addElement("reservation", true);
      generatedDescriptor.addElement("wheelchair", true);
      generatedDescriptor.addElement("excludeChains", true);
      generatedDescriptor.addElement("featureMatchMode", true);
      generatedDescriptor.addElement("minimumDataCompleteness", true);
      generatedDescriptor.addElement("preferIndependent", true);
      generatedDescriptor.addElement("preferKnownPrices", true);
      generatedDescriptor.addElement("knownOpeningHours", true);
      generatedDescriptor.addElement("websiteAvailable", true);
      generatedDescriptor.addElement("phoneAvailable", true);
      generatedDescriptor.addElement("dataSignalMatchMode", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Collection and enum elements take their serializer from the model's lazy array at the same
      // index; getValue builds each one on first use.
      Lazy[] lazySerializers = RestaurantFilters.childSerializers;
      // Array order must match descriptor indices exactly: slots 0 to 4, 15, 22 and 29 come from
      // the lazy array, slot 23 is the only double, and every other slot shares the boolean
      // serializer.
      Object[] serializers = new KSerializer[30];
      serializers[0] = lazySerializers[0].getValue();
      serializers[1] = lazySerializers[1].getValue();
      serializers[2] = lazySerializers[2].getValue();
      serializers[3] = lazySerializers[3].getValue();
      serializers[4] = lazySerializers[4].getValue();
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[5] = booleanSerializer;
      serializers[6] = booleanSerializer;
      serializers[7] = booleanSerializer;
      serializers[8] = booleanSerializer;
      serializers[9] = booleanSerializer;
      serializers[10] = booleanSerializer;
      serializers[11] = booleanSerializer;
      serializers[12] = booleanSerializer;
      serializers[13] = booleanSerializer;
      serializers[14] = booleanSerializer;
      serializers[15] = lazySerializers[15].getValue();
      serializers[16] = booleanSerializer;
      serializers[17] = booleanSerializer;
      serializers[18] = booleanSerializer;
      serializers[19] = booleanSerializer;
      serializers[20] = booleanSerializer;
      serializers[21] = booleanSerializer;
      serializers[22] = lazySerializers[22].getValue();
      serializers[23] = DoubleSerializer.INSTANCE;
      serializers[24] = booleanSerializer;
      serializers[25] = booleanSerializer;
      serializers[26] = booleanSerializer;
      serializers[27] = booleanSerializer;
      serializers[28] = booleanSerializer;
      serializers[29] = lazySerializers[29].getValue();
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RestaurantFiltersSerializer.descriptor;
      // beginStructure here is paired with endStructure after the loop; an early exit skips that
      // call.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = RestaurantFilters.childSerializers;
      // These locals are placeholders until their element is read. The mask, not their starting
      // value, records which ones arrived.
      double minimumDataCompleteness = 0.0;
      DataSignalMatchMode dataSignalMatchMode = null;
      boolean reading = true;
      DietaryMatchMode dietaryMatchMode = null;
      FeatureMatchMode featureMatchMode = null;
      // bit n is set once element n has been read
      int seenMask = 0;
      Set selectedCuisines = null;
      Set excludedCuisines = null;
      Set selectedRestaurantTypes = null;
      Set selectedPriceTiers = null;
      PricePreferenceMode pricePreferenceMode = null;
      boolean allowUnknownPrices = false;
      boolean openNow = false;
      boolean vegetarian = false;
      boolean vegan = false;
      boolean halal = false;
      boolean glutenFree = false;
      boolean pescetarian = false;
      boolean kosher = false;
      boolean lactoseFree = false;
      boolean dairyFree = false;
      boolean takeaway = false;
      boolean delivery = false;
      boolean outdoorSeating = false;
      boolean reservation = false;
      boolean wheelchair = false;
      boolean excludeChains = false;
      boolean preferIndependent = false;
      boolean preferKnownPrices = false;
      boolean knownOpeningHours = false;
      boolean websiteAvailable = false;
      boolean phoneAvailable = false;
      // The decoder yields element indices in whatever order the input holds them. The loop ends
      // when it returns -1, the library's end-of-structure marker.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the old value, so if a key repeats, the element
               // serializer receives the earlier result.
               selectedCuisines = (Set) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), selectedCuisines);
               // Each bit is 1 shifted left by the element index: index 0 gives 1, index 4 gives
               // 0x10, and index 23 gives 0x800000.
               bit = 1;
               break;
            case 1:
               excludedCuisines = (Set) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), excludedCuisines);
               bit = 2;
               break;
            case 2:
               selectedRestaurantTypes = (Set) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), selectedRestaurantTypes);
               bit = 4;
               break;
            case 3:
               selectedPriceTiers = (Set) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), selectedPriceTiers);
               bit = 8;
               break;
            case 4:
               // Enum elements go through their lazy serializer like the sets, while plain flags
               // use decodeBooleanElement directly.
               pricePreferenceMode = (PricePreferenceMode) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), pricePreferenceMode);
               bit = 0x10;
               break;
            case 5:
               allowUnknownPrices = composite.decodeBooleanElement(descriptor, 5);
               bit = 0x20;
               break;
            case 6:
               openNow = composite.decodeBooleanElement(descriptor, 6);
               bit = 0x40;
               break;
            case 7:
               vegetarian = composite.decodeBooleanElement(descriptor, 7);
               bit = 0x80;
               break;
            case 8:
               vegan = composite.decodeBooleanElement(descriptor, 8);
               bit = 0x100;
               break;
            case 9:
               halal = composite.decodeBooleanElement(descriptor, 9);
               bit = 0x200;
               break;
            case 10:
               glutenFree = composite.decodeBooleanElement(descriptor, 10);
               bit = 0x400;
               break;
            case 11:
               pescetarian = composite.decodeBooleanElement(descriptor, 11);
               bit = 0x800;
               break;
            case 12:
               kosher = composite.decodeBooleanElement(descriptor, 12);
               bit = 0x1000;
               break;
            case 13:
               lactoseFree = composite.decodeBooleanElement(descriptor, 13);
               bit = 0x2000;
               break;
            case 14:
               dairyFree = composite.decodeBooleanElement(descriptor, 14);
               bit = 0x4000;
               break;
            case 15:
               dietaryMatchMode = (DietaryMatchMode) composite.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), dietaryMatchMode);
               // From here on the bits are written in decimal but follow the same rule: 32768 is 1
               // << 15, and 536870912 is 1 << 29.
               bit = 32768;
               break;
            case 16:
               takeaway = composite.decodeBooleanElement(descriptor, 16);
               bit = 65536;
               break;
            case 17:
               delivery = composite.decodeBooleanElement(descriptor, 17);
               bit = 131072;
               break;
            case 18:
               outdoorSeating = composite.decodeBooleanElement(descriptor, 18);
               bit = 262144;
               break;
            case 19:
               reservation = composite.decodeBooleanElement(descriptor, 19);
               bit = 524288;
               break;
            case 20:
               wheelchair = composite.decodeBooleanElement(descriptor, 20);
               bit = 1048576;
               break;
            case 21:
               excludeChains = composite.decodeBooleanElement(descriptor, 21);
               bit = 2097152;
               break;
            case 22:
               featureMatchMode = (FeatureMatchMode) composite.decodeSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), featureMatchMode);
               bit = 4194304;
               break;
            case 23:
               // The only numeric element; if it is absent, the local stays 0.0 and its bit stays
               // clear.
               minimumDataCompleteness = composite.decodeDoubleElement(descriptor, 23);
               bit = 0x800000;
               break;
            case 24:
               preferIndependent = composite.decodeBooleanElement(descriptor, 24);
               bit = 16777216;
               break;
            case 25:
               preferKnownPrices = composite.decodeBooleanElement(descriptor, 25);
               bit = 33554432;
               break;
            case 26:
               knownOpeningHours = composite.decodeBooleanElement(descriptor, 26);
               bit = 67108864;
               break;
            case 27:
               websiteAvailable = composite.decodeBooleanElement(descriptor, 27);
               bit = 134217728;
               break;
            case 28:
               phoneAvailable = composite.decodeBooleanElement(descriptor, 28);
               bit = 268435456;
               break;
            case 29:
               dataSignalMatchMode = (DataSignalMatchMode) composite.decodeSerializableElement(descriptor, 29, (KSerializer) lazySerializers[29].getValue(), dataSignalMatchMode);
               bit = 536870912;
               break;
            default:
               // An index outside 0 to 29 is reported to SerializationErrors.unknownIndex, and no
               // model is returned.
               SerializationErrors.unknownIndex(index);
               return null;
         }
         // Example: input holding only openNow and vegan sets bits 0x40 and 0x100, so seenMask
         // ends as 0x140.
         seenMask |= bit;
      }

      // Reached only after the end marker, which closes the structure the decoder opened above.
      composite.endStructure(descriptor);
      // All thirty values are passed whether read or not, together with the mask saying which ones
      // were read.
      return new RestaurantFilters(seenMask, selectedCuisines, excludedCuisines, selectedRestaurantTypes, selectedPriceTiers, pricePreferenceMode, allowUnknownPrices, openNow, vegetarian, vegan,
            halal, glutenFree, pescetarian, kosher, lactoseFree, dairyFree, dietaryMatchMode, takeaway, delivery, outdoorSeating, reservation, wheelchair, excludeChains, featureMatchMode,
            minimumDataCompleteness, preferIndependent, preferKnownPrices, knownOpeningHours, websiteAvailable, phoneAvailable, dataSignalMatchMode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RestaurantFilters filters = (RestaurantFilters) value;
      // Every write below sits between this beginStructure and the closing endStructure, in
      // ascending index order.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = RestaurantFilters.childSerializers;
      // Each element is written when the format wants defaults or when the value differs from its
      // default. For the three plain sets, the default is the empty set, compared by set equality.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(filters.selectedCuisines, EmptySet.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), filters.selectedCuisines);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(filters.excludedCuisines, EmptySet.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), filters.excludedCuisines);
      }

      // The default restaurant types are a four-element set built anew on each call. Set equality
      // ignores order, so the same four types in any order are treated as the default and left
      // out.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(filters.selectedRestaurantTypes, ArraysKt.toSet(new String[]{"restaurant", "cafe", "fast_food", "food_court"}))) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), filters.selectedRestaurantTypes);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(filters.selectedPriceTiers, EmptySet.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), filters.selectedPriceTiers);
      }

      // Enum defaults are compared by identity: PREFER for the price and data-signal modes,
      // REQUIRE_CONFIRMED for the dietary and feature modes.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || filters.pricePreferenceMode != PricePreferenceMode.PREFER) {
         composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), filters.pricePreferenceMode);
      }

      // allowUnknownPrices is the one boolean whose default is true, so it is written only when
      // false. Every other boolean is written only when true.
      if (composite.shouldEncodeElementDefault(descriptor, 5) || !filters.allowUnknownPrices) {
         composite.encodeBooleanElement(descriptor, 5, filters.allowUnknownPrices);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || filters.openNow) {
         composite.encodeBooleanElement(descriptor, 6, filters.openNow);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || filters.vegetarian) {
         composite.encodeBooleanElement(descriptor, 7, filters.vegetarian);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || filters.vegan) {
         composite.encodeBooleanElement(descriptor, 8, filters.vegan);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || filters.halal) {
         composite.encodeBooleanElement(descriptor, 9, filters.halal);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || filters.glutenFree) {
         composite.encodeBooleanElement(descriptor, 10, filters.glutenFree);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || filters.pescetarian) {
         composite.encodeBooleanElement(descriptor, 11, filters.pescetarian);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || filters.kosher) {
         composite.encodeBooleanElement(descriptor, 12, filters.kosher);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || filters.lactoseFree) {
         composite.encodeBooleanElement(descriptor, 13, filters.lactoseFree);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || filters.dairyFree) {
         composite.encodeBooleanElement(descriptor, 14, filters.dairyFree);
      }

      // Dietary flags and their match mode sit next to each other, but each is tested on its own;
      // a changed mode is written even when all dietary flags are false.
      if (composite.shouldEncodeElementDefault(descriptor, 15) || filters.dietaryMatchMode != DietaryMatchMode.REQUIRE_CONFIRMED) {
         composite.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), filters.dietaryMatchMode);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 16) || filters.takeaway) {
         composite.encodeBooleanElement(descriptor, 16, filters.takeaway);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 17) || filters.delivery) {
         composite.encodeBooleanElement(descriptor, 17, filters.delivery);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 18) || filters.outdoorSeating) {
         composite.encodeBooleanElement(descriptor, 18, filters.outdoorSeating);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 19) || filters.reservation) {
         composite.encodeBooleanElement(descriptor, 19, filters.reservation);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 20) || filters.wheelchair) {
         composite.encodeBooleanElement(descriptor, 20, filters.wheelchair);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 21) || filters.excludeChains) {
         composite.encodeBooleanElement(descriptor, 21, filters.excludeChains);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 22) || filters.featureMatchMode != FeatureMatchMode.REQUIRE_CONFIRMED) {
         composite.encodeSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), filters.featureMatchMode);
      }

      // Double.compare tells -0.0 apart from 0.0, so -0.0 is written even though it equals 0.0
      // numerically. NaN also compares as different and is written.
      if (composite.shouldEncodeElementDefault(descriptor, 23) || Double.compare(filters.minimumDataCompleteness, 0.0D) != 0) {
         composite.encodeDoubleElement(descriptor, 23, filters.minimumDataCompleteness);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 24) || filters.preferIndependent) {
         composite.encodeBooleanElement(descriptor, 24, filters.preferIndependent);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 25) || filters.preferKnownPrices) {
         composite.encodeBooleanElement(descriptor, 25, filters.preferKnownPrices);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 26) || filters.knownOpeningHours) {
         composite.encodeBooleanElement(descriptor, 26, filters.knownOpeningHours);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 27) || filters.websiteAvailable) {
         composite.encodeBooleanElement(descriptor, 27, filters.websiteAvailable);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 28) || filters.phoneAvailable) {
         composite.encodeBooleanElement(descriptor, 28, filters.phoneAvailable);
      }

      // The last element, index 29, is written before the structure closes; a reader of this
      // output sees the elements in the same order as the descriptor.
      if (composite.shouldEncodeElementDefault(descriptor, 29) || filters.dataSignalMatchMode != DataSignalMatchMode.PREFER) {
         composite.encodeSerializableElement(descriptor, 29, (KSerializer) lazySerializers[29].getValue(), filters.dataSignalMatchMode);
      }

      composite.endStructure(descriptor);
   }
}
