/*
 * Immutable value holding an OpenState with nullable nextChangeAt, evaluatedAt and timeZone, plus
 * confidence, parseStatus and sourceIds. Instances come from the mask constructor, which fills
 * absent fields with defaults, and compare, hash and print by all seven fields in one fixed order.
 * $childSerializers is built once in the static block through LazyFactory.create; its non-null
 * slots 0 and 4 line up with value and sourceIds in the constructor's parameter order, and the
 * other slots are null.
 */
package unnamed;

import java.util.List;

public final class OpeningStatus2 {
   public final List sourceIds;
   public final String evaluatedAt;
   public final String timeZone;
   public final OpenState value;
   public final String confidence;
   public final String nextChangeAt;
   public final String parseStatus;
   public static final OpeningStatus2Companion Companion = new OpeningStatus2Companion();
   public static final Serializer[] $childSerializers;

   static {
      SerializerSupplier valueSerializer = new SerializerSupplier(23);
      LazyMode mode = LazyMode.PUBLICATION;
      $childSerializers = new Serializer[]{LazyFactory.create(mode, valueSerializer), null, null, null, LazyFactory.create(mode, new SerializerSupplier(24)), null, null};
   }

   // Each bit of seen marks a field present in the serialized form; missing fields take their defaults.
   public OpeningStatus2(int seen, OpenState value, String nextChangeAt, String confidence, String parseStatus, List sourceIds, String evaluatedAt, String timeZone) {
      // Example: seen = 0x05 keeps the given value and confidence; nextChangeAt, evaluatedAt and
      // timeZone become null, parseStatus "missing" and sourceIds EmptyItemList.INSTANCE, and the
      // arguments for unset bits are ignored.
      this.value = (seen & 1) == 0 ? OpenState.UNKNOWN : value;
      if ((seen & 2) == 0) {
         this.nextChangeAt = null;
      } else {
         this.nextChangeAt = nextChangeAt;
      }
      if ((seen & 4) == 0) {
         this.confidence = "low";
      } else {
         this.confidence = confidence;
      }
      if ((seen & 8) == 0) {
         this.parseStatus = "missing";
      } else {
         this.parseStatus = parseStatus;
      }
      if ((seen & 0x10) == 0) {
         this.sourceIds = EmptyItemList.INSTANCE;
      } else {
         this.sourceIds = sourceIds;
      }
      if ((seen & 0x20) == 0) {
         this.evaluatedAt = null;
      } else {
         this.evaluatedAt = evaluatedAt;
      }
      if ((seen & 0x40) == 0) {
         this.timeZone = null;
         return;
      }
      this.timeZone = timeZone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof OpeningStatus2) {
            OpeningStatus2 status = (OpeningStatus2)other;
            // value is compared by reference and the rest through ObjectsUtil.areEqual, in the
            // same order hashCode combines them.
            if (this.value == status.value && ObjectsUtil.areEqual(this.nextChangeAt, status.nextChangeAt) && ObjectsUtil.areEqual(this.confidence, status.confidence) && ObjectsUtil.areEqual(this.parseStatus, status.parseStatus) && ObjectsUtil.areEqual(this.sourceIds, status.sourceIds) && ObjectsUtil.areEqual(this.evaluatedAt, status.evaluatedAt) && ObjectsUtil.areEqual(this.timeZone, status.timeZone)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier chain over value, nextChangeAt, confidence, parseStatus,
      // sourceIds, evaluatedAt and timeZone; each null string adds 0.
      int valueHash = this.value.hashCode() * 31;
      String text = this.nextChangeAt;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // Each HashHelper call receives the running hash, the multiplier 31 and the next field, for
      // confidence, parseStatus, then sourceIds.
      int combined = HashHelper.combineList(HashHelper.combineString(HashHelper.combineString((valueHash + hash) * 31, 31, this.confidence), 31, this.parseStatus), 31, this.sourceIds);
      text = this.evaluatedAt;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      int partial = (combined + hash) * 31;
      String zone = this.timeZone;
      hash = 0;
      if (zone != null) {
         hash = zone.hashCode();
      }

      return partial + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output starts with "OpeningStatus(" and lists fields in the hash order; appendFields
      // receives confidence, parseStatus and the labels around them in output order, and
      // appendAndClose adds timeZone and the closing parenthesis.
      builder.append("OpeningStatus(value=");
      builder.append(this.value);
      builder.append(", nextChangeAt=");
      builder.append(this.nextChangeAt);
      builder.append(", confidence=");
      HashHelper.appendFields(builder, this.confidence, ", parseStatus=", this.parseStatus, ", sourceIds=");
      builder.append(this.sourceIds);
      builder.append(", evaluatedAt=");
      builder.append(this.evaluatedAt);
      builder.append(", timeZone=");
      return MiscUtils.appendAndClose(builder, this.timeZone, ")");
   }
}
