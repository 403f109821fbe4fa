/*
 * Value object for one frame of a composition stack trace, identified by a group key and an
 * optional offset.
 */
package unnamed;

public final class ComposeStackTraceFrame {
   public final int groupKey;
   public final Integer groupOffset;

   /**
    * sourceInfo is accepted but not stored, so toString shows null and equals and hashCode treat
    * it as always matching.
    */
   public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
   }

   @Override
   public final int hashCode() {
      // The sourceInfo position adds 0; for example, groupKey 5 with a null offset gives
      // (5*31+0)*31 = 4805.
      int hash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer groupOffset = this.groupOffset;
      return hash + (groupOffset != null ? groupOffset.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame frame = (ComposeStackTraceFrame)other;
         if (this.groupKey != frame.groupKey) {
            return false;
         } else if (!ObjectsUtil.equal(null, null)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.groupOffset, frame.groupOffset);
         }
      }
   }
}
