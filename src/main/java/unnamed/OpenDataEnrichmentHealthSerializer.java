/*
 * Hand-written kotlinx.serialization serializer for OpenDataEnrichmentHealth, a record of twelve
 * boolean flags with fixed element indices 0 to 11. deserialize reads the elements in whatever
 * order the decoder yields them. It records each index read as a bit in a mask and passes the mask
 * and all twelve values to the OpenDataEnrichmentHealth constructor. serialize writes a flag only
 * when it is true or the encoder asks for defaults. The descriptor names, childSerializers and
 * both methods must all keep the same index order. Adding a field means updating all four places.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OpenDataEnrichmentHealthSerializer implements GeneratedSerializer {
   public static final OpenDataEnrichmentHealthSerializer INSTANCE = new OpenDataEnrichmentHealthSerializer();
   /**
    * Built once in the static block and shared by every call. The order of the l calls below
    * defines the element indices used by the switch and by the encode calls.
    */
   private static final lq2 descriptor;

   static {
      // The 12 must equal the number of l calls and the length of the childSerializers array. Each
      // name is added with true, and every element has a false default on both read and write.
      w52 serialDescriptor = new w52("com.restaurantroulette.app.model.OpenDataEnrichmentHealth", INSTANCE, 12);
      serialDescriptor.l("officialWebsite", true);
      serialDescriptor.l("mangroveReviews", true);
      serialDescriptor.l("wikimediaCommons", true);
      serialDescriptor.l("priceTiers", true);
      serialDescriptor.l("ecbExchangeRates", true);
      serialDescriptor.l("openingHoursEvaluation", true);
      serialDescriptor.l("factEvidence", true);
      serialDescriptor.l("structuredMenuSummary", true);
      serialDescriptor.l("restaurantDetailsV2", true);
      serialDescriptor.l("fieldFreshness", true);
      serialDescriptor.l("multipleRatings", true);
      serialDescriptor.l("menuItemPreviews", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The same ok.a serializer fills all twelve slots, one per element index, since every field
      // is a boolean.
      KSerializer booleanSerializer = ok.a;
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      lq2 serialDescriptor = descriptor;
      // Paired with endStructure after the loop. The unknown-index path returns before reaching
      // it.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bit n is set when index n was read. Example: reading only officialWebsite and priceTiers
      // gives seen = 1 | 8 = 9, with the other ten values left false.
      int seen = 0;
      boolean reading = true;
      boolean officialWebsite = false;
      boolean mangroveReviews = false;
      boolean wikimediaCommons = false;
      boolean priceTiers = false;
      boolean ecbExchangeRates = false;
      boolean openingHoursEvaluation = false;
      boolean factEvidence = false;
      boolean structuredMenuSummary = false;
      boolean restaurantDetailsV2 = false;
      boolean fieldFreshness = false;
      boolean multipleRatings = false;
      boolean menuItemPreviews = false;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. If an index comes twice, the
         // later value overwrites the earlier one. The mask bit is unchanged, because OR with the
         // same bit has no further effect.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            officialWebsite = composite.decodeBooleanElement(serialDescriptor, 0);
            seen |= 1;
            break;
         case 1:
            mangroveReviews = composite.decodeBooleanElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            wikimediaCommons = composite.decodeBooleanElement(serialDescriptor, 2);
            seen |= 4;
            break;
         case 3:
            priceTiers = composite.decodeBooleanElement(serialDescriptor, 3);
            seen |= 8;
            break;
         case 4:
            ecbExchangeRates = composite.decodeBooleanElement(serialDescriptor, 4);
            seen |= 16;
            break;
         case 5:
            openingHoursEvaluation = composite.decodeBooleanElement(serialDescriptor, 5);
            seen |= 32;
            break;
         case 6:
            factEvidence = composite.decodeBooleanElement(serialDescriptor, 6);
            seen |= 64;
            break;
         case 7:
            structuredMenuSummary = composite.decodeBooleanElement(serialDescriptor, 7);
            seen |= 128;
            break;
         case 8:
            restaurantDetailsV2 = composite.decodeBooleanElement(serialDescriptor, 8);
            seen |= 256;
            break;
         case 9:
            fieldFreshness = composite.decodeBooleanElement(serialDescriptor, 9);
            seen |= 512;
            break;
         case 10:
            multipleRatings = composite.decodeBooleanElement(serialDescriptor, 10);
            seen |= 1024;
            break;
         case 11:
            menuItemPreviews = composite.decodeBooleanElement(serialDescriptor, 11);
            seen |= 2048;
            break;
         default:
            // Any index outside 0 to 11 is handed to hf0.d, and the method then returns null.
            hf0.d(index);
            return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes first, then the twelve values in descriptor index order. Argument order must
      // match the constructor exactly, because all values are booleans and a swap would still
      // compile.
      return new OpenDataEnrichmentHealth(seen, officialWebsite, mangroveReviews, wikimediaCommons, priceTiers, ecbExchangeRates, openingHoursEvaluation, factEvidence, structuredMenuSummary, restaurantDetailsV2, fieldFreshness, multipleRatings, menuItemPreviews);
   }

   @Override
   public final lq2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Every field is read into a local first. The writes below still go strictly by index, 0 to
      // 11.
      OpenDataEnrichmentHealth health = (OpenDataEnrichmentHealth)value;
      boolean menuItemPreviews = health.menuItemPreviews;
      boolean multipleRatings = health.multipleRatings;
      boolean fieldFreshness = health.fieldFreshness;
      boolean restaurantDetailsV2 = health.restaurantDetailsV2;
      boolean structuredMenuSummary = health.structuredMenuSummary;
      boolean factEvidence = health.factEvidence;
      boolean openingHoursEvaluation = health.openingHoursEvaluation;
      boolean ecbExchangeRates = health.ecbExchangeRates;
      boolean priceTiers = health.priceTiers;
      boolean wikimediaCommons = health.wikimediaCommons;
      boolean mangroveReviews = health.mangroveReviews;
      boolean officialWebsite = health.officialWebsite;
      lq2 serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Default (false) values are only written when the format asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || officialWebsite) {
         // Example: if a format does not encode defaults and only factEvidence is true, just
         // element 6 is written. The decoder then leaves the other eleven bits of seen clear.
         composite.encodeBooleanElement(serialDescriptor, 0, officialWebsite);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || mangroveReviews) {
         composite.encodeBooleanElement(serialDescriptor, 1, mangroveReviews);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || wikimediaCommons) {
         composite.encodeBooleanElement(serialDescriptor, 2, wikimediaCommons);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || priceTiers) {
         composite.encodeBooleanElement(serialDescriptor, 3, priceTiers);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || ecbExchangeRates) {
         composite.encodeBooleanElement(serialDescriptor, 4, ecbExchangeRates);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || openingHoursEvaluation) {
         composite.encodeBooleanElement(serialDescriptor, 5, openingHoursEvaluation);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || factEvidence) {
         composite.encodeBooleanElement(serialDescriptor, 6, factEvidence);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || structuredMenuSummary) {
         composite.encodeBooleanElement(serialDescriptor, 7, structuredMenuSummary);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || restaurantDetailsV2) {
         composite.encodeBooleanElement(serialDescriptor, 8, restaurantDetailsV2);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || fieldFreshness) {
         composite.encodeBooleanElement(serialDescriptor, 9, fieldFreshness);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || multipleRatings) {
         composite.encodeBooleanElement(serialDescriptor, 10, multipleRatings);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || menuItemPreviews) {
         composite.encodeBooleanElement(serialDescriptor, 11, menuItemPreviews);
      }

      // Closes the structure opened by beginStructure. It runs even when no element was written,
      // which yields an empty object.
      composite.endStructure(serialDescriptor);
   }
}
