/*
 * Immutable record of how one participant scores: identity, an overall score, and optional
 * preference and travel measurements. The constructor takes a presence bitmask from
 * deserialization and rejects it unless the first three fields are marked present. It then nulls
 * out each optional field whose bit is clear. toString, hashCode and equals cover all nine fields
 * in declaration order.
 */
package unnamed;

public final class GroupParticipantMatch {
   public static final GroupParticipantMatchCompanion Companion = new GroupParticipantMatchCompanion();
   public final String participantId;
   public final String displayName;
   public final double score;
   public final Double preferenceScore;
   public final Integer travelDistanceMeters;
   public final Integer travelDurationSeconds;
   public final String travelMetric;
   public final String travelMode;
   public final Double travelScore;

   /**
    * seen0 carries presence bits: mask 7 must be fully set for the three required fields, and bits
    * 3 to 8 (values 8 to 256) mark the six optional fields in declaration order.
    */
   public GroupParticipantMatch(int seen0, String participantId, String displayName, double score, Double preferenceScore, Integer travelDistanceMeters, Integer travelDurationSeconds, String travelMetric, String travelMode, Double travelScore) {
      // For example, seen0 = 5 gives 5 & 7 = 5, so the missing-fields path runs; seen0 = 15 passes
      // and keeps only preferenceScore among the optional fields.
      if ((seen0 & 7) != 7) {
         mb1.throwMissingFields(seen0, 7, GroupParticipantMatchSerializer.INSTANCE.getDescriptor());
         // throw null guarantees the constructor never continues even if the call above returns.
         throw null;
      }

      this.participantId = participantId;
      this.displayName = displayName;
      this.score = score;
      // A clear bit forces null even when a non-null argument was passed, so only fields marked
      // present keep their argument.
      if ((seen0 & 8) == 0) {
         this.preferenceScore = null;
      } else {
         this.preferenceScore = preferenceScore;
      }

      if ((seen0 & 16) == 0) {
         this.travelDistanceMeters = null;
      } else {
         this.travelDistanceMeters = travelDistanceMeters;
      }

      if ((seen0 & 32) == 0) {
         this.travelDurationSeconds = null;
      } else {
         this.travelDurationSeconds = travelDurationSeconds;
      }

      if ((seen0 & 64) == 0) {
         this.travelMetric = null;
      } else {
         this.travelMetric = travelMetric;
      }

      if ((seen0 & 128) == 0) {
         this.travelMode = null;
      } else {
         this.travelMode = travelMode;
      }

      if ((seen0 & 256) == 0) {
         this.travelScore = null;
      } else {
         this.travelScore = travelScore;
      }

   }

   @Override
   public final String toString() {
      // Output lists every field in declaration order and prints null for absent optional ones.
      StringBuilder builder = SupportUtils.builderOf("GroupParticipantMatch(participantId=", this.participantId, ", displayName=", this.displayName, ", score=");
      builder.append(this.score);
      builder.append(", preferenceScore=");
      builder.append(this.preferenceScore);
      builder.append(", travelDistanceMeters=");
      builder.append(this.travelDistanceMeters);
      builder.append(", travelDurationSeconds=");
      builder.append(this.travelDurationSeconds);
      DataClassSupport.appendPairs(builder, ", travelMetric=", this.travelMetric, ", travelMode=", this.travelMode);
      return builder.append(", travelScore=").append(this.travelScore).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain across all fields in order; each nullable field adds 0 when
      // null before the next multiply.
      int hash = DataClassSupport.hashString(this.participantId.hashCode() * 31, 31, this.displayName);
      hash = DataClassSupport.hashDouble(this.score, hash, 31);
      Double preferenceScore = this.preferenceScore;
      hash = (hash + (preferenceScore == null ? 0 : preferenceScore.hashCode())) * 31;
      Integer travelDistanceMeters = this.travelDistanceMeters;
      hash = (hash + (travelDistanceMeters == null ? 0 : travelDistanceMeters.hashCode())) * 31;
      Integer travelDurationSeconds = this.travelDurationSeconds;
      hash = (hash + (travelDurationSeconds == null ? 0 : travelDurationSeconds.hashCode())) * 31;
      String travelMetric = this.travelMetric;
      hash = (hash + (travelMetric == null ? 0 : travelMetric.hashCode())) * 31;
      String travelMode = this.travelMode;
      hash = (hash + (travelMode == null ? 0 : travelMode.hashCode())) * 31;
      Double travelScore = this.travelScore;
      return hash + (travelScore != null ? travelScore.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof GroupParticipantMatch)) {
         return false;
      } else {
         GroupParticipantMatch other = (GroupParticipantMatch)that;
         if (!ObjectsUtil.equal(this.participantId, other.participantId)) {
            return false;
         } else if (!ObjectsUtil.equal(this.displayName, other.displayName)) {
            return false;
         } else if (Double.compare(this.score, other.score) != 0) {
            return false;
         } else if (!ObjectsUtil.equal(this.preferenceScore, other.preferenceScore)) {
            return false;
         } else if (!ObjectsUtil.equal(this.travelDistanceMeters, other.travelDistanceMeters)) {
            return false;
         } else if (!ObjectsUtil.equal(this.travelDurationSeconds, other.travelDurationSeconds)) {
            return false;
         } else if (!ObjectsUtil.equal(this.travelMetric, other.travelMetric)) {
            return false;
         } else if (!ObjectsUtil.equal(this.travelMode, other.travelMode)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.travelScore, other.travelScore);
         }
      }
   }
}
