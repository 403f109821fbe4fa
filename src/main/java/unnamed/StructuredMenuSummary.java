/*
 * Value class for a menu summary with eleven fields: a structured flag, three counts, two lists
 * and five nullable strings. typeSerializers has one slot per field in declaration order, with
 * lazy entries only for the two lists. equals, hashCode and toString walk all eleven fields in
 * that same order. The masked constructor fills any field whose bit is absent with false, 0, the
 * shared xd0.e list or null.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class StructuredMenuSummary {
   public final boolean structured;
   public final int sectionCount;
   public final int itemCount;
   public final int priceSampleCount;
   public final List currencies;
   public final List sampleItems;
   public final String sourceId;
   public final String retrievedAt;
   public final String sourceUrl;
   public final String extractionMethod;
   public final String confidence;
   public static final StructuredMenuSummaryCompanion Companion = new StructuredMenuSummaryCompanion();
   /**
    * Indices 4 and 5 match currencies and sampleItems. The other nine slots stay null, so the
    * array length must keep matching the field count.
    */
   public static final Lazy[] typeSerializers;

   static {
      LazySerializerFactory currenciesFactory = new LazySerializerFactory(2);
      // Under Kotlin's PUBLICATION mode, several threads may run an initializer at once, and the
      // first value published is kept. The same mode is passed for both list entries.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      typeSerializers = new Lazy[]{null, null, null, null, sc1.n(mode, currenciesFactory), sc1.n(mode, new LazySerializerFactory(3)), null, null, null, null, null};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StructuredMenuSummary)) {
         return false;
      } else {
         StructuredMenuSummary summary = (StructuredMenuSummary)other;
         if (this.structured != summary.structured) {
            return false;
         } else if (this.sectionCount != summary.sectionCount) {
            return false;
         } else if (this.itemCount != summary.itemCount) {
            return false;
         } else if (this.priceSampleCount != summary.priceSampleCount) {
            return false;
         } else if (!n61.p(this.currencies, summary.currencies)) {
            return false;
         } else if (!n61.p(this.sampleItems, summary.sampleItems)) {
            return false;
         } else if (!n61.p(this.sourceId, summary.sourceId)) {
            return false;
         } else if (!n61.p(this.retrievedAt, summary.retrievedAt)) {
            return false;
         } else if (!n61.p(this.sourceUrl, summary.sourceUrl)) {
            return false;
         } else if (!n61.p(this.extractionMethod, summary.extractionMethod)) {
            return false;
         } else {
            return n61.p(this.confidence, summary.confidence);
         }
      }
   }

   @Override
   public final int hashCode() {
      // confidenceHash holds the hash of structured here. It is reset to 0 later and reused for
      // confidence.
      int confidenceHash = Boolean.hashCode(this.structured);
      // Each step folds one field into the running value with the multiplier 31, in declaration
      // order, so equal summaries always produce equal hashes.
      int result = MiscUtils.combineIntHash(this.sectionCount, confidenceHash * 31, 31);
      result = MiscUtils.combineIntHash(this.itemCount, result, 31);
      result = MiscUtils.combineIntHash(this.priceSampleCount, result, 31);
      result = HashHelper.combineHash(result, 31, this.currencies);
      result = HashHelper.combineHash(result, 31, this.sampleItems);
      confidenceHash = 0;
      String value = this.sourceId;
      int valueHash;
      // A null string adds 0. For example, a null sourceId turns result into result * 31.
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.retrievedAt;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.sourceUrl;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // valueHash and result swap roles from here on, but each step is still (running + fieldHash)
      // * 31.
      valueHash = (result + valueHash) * 31;
      value = this.extractionMethod;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result = (valueHash + result) * 31;
      value = this.confidence;
      if (value != null) {
         confidenceHash = value.hashCode();
      }

      // confidence is added last, with no trailing multiply by 31.
      return result + confidenceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StructuredMenuSummary(structured=");
      builder.append(this.structured);
      builder.append(", sectionCount=");
      builder.append(this.sectionCount);
      builder.append(", itemCount=");
      builder.append(this.itemCount);
      builder.append(", priceSampleCount=");
      builder.append(this.priceSampleCount);
      builder.append(", currencies=");
      builder.append(this.currencies);
      builder.append(", sampleItems=");
      builder.append(this.sampleItems);
      builder.append(", sourceId=");
      // The five strings go through HashHelper.appendFields and MiscUtils.appendTwo, with labels
      // in the same field order as equals.
      HashHelper.appendFields(builder, this.sourceId, ", retrievedAt=", this.retrievedAt, ", sourceUrl=");
      HashHelper.appendFields(builder, this.sourceUrl, ", extractionMethod=", this.extractionMethod, ", confidence=");
      return MiscUtils.appendTwo(builder, this.confidence, ")");
   }

   // Deserialization constructor: each bit in seen marks a field present in the input.
   public StructuredMenuSummary(int seen, boolean structured, int sectionCount, int itemCount, int priceSampleCount, List currencies, List sampleItems, String sourceId, String retrievedAt, String sourceUrl, String extractionMethod, String confidence) {
      // The bits 1, 2, 4 and so on up to 1024 follow field declaration order. Example: seen = 3
      // keeps structured and sectionCount and sets the other nine fields to their defaults.
      if (1 != (seen & 1)) {
         this.structured = false;
      } else {
         this.structured = structured;
      }

      if (2 != (seen & 2)) {
         this.sectionCount = 0;
      } else {
         this.sectionCount = sectionCount;
      }

      if (4 != (seen & 4)) {
         this.itemCount = 0;
      } else {
         this.itemCount = itemCount;
      }

      if (8 != (seen & 8)) {
         this.priceSampleCount = 0;
      } else {
         this.priceSampleCount = priceSampleCount;
      }

      // Both lists, when absent, share this one xd0.e instance instead of getting separate lists.
      List emptyList = xd0.e;
      if (16 != (seen & 16)) {
         this.currencies = emptyList;
      } else {
         this.currencies = currencies;
      }

      if (32 != (seen & 32)) {
         this.sampleItems = emptyList;
      } else {
         this.sampleItems = sampleItems;
      }

      // An absent string becomes null, which equals and hashCode treat the same as a string that
      // was present but null.
      if (64 != (seen & 64)) {
         this.sourceId = null;
      } else {
         this.sourceId = sourceId;
      }

      if (128 != (seen & 128)) {
         this.retrievedAt = null;
      } else {
         this.retrievedAt = retrievedAt;
      }

      if (256 != (seen & 256)) {
         this.sourceUrl = null;
      } else {
         this.sourceUrl = sourceUrl;
      }

      if (512 != (seen & 512)) {
         this.extractionMethod = null;
      } else {
         this.extractionMethod = extractionMethod;
      }

      if (1024 != (seen & 1024)) {
         this.confidence = null;
      } else {
         this.confidence = confidence;
      }

   }
}
