/*
 * Immutable pair that also passes both values to k12, compares both parts with n61.p, and prints
 * as "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair extends k12 implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      super(first, second);
      this.first = first;
      this.second = second;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      else if(!(other instanceof Pair)) {
         return false;
      }
      else if(!n61.p(this.first, ((Pair)other).first)) {
         return false;
      }
      else {
         return n61.p(this.second, ((Pair)other).second);
      }
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      int result = 0;
      // Null parts count as 0; for example, hashes 1 and 2 give 1*31+2 = 33.
      int first = (this.first == null ? 0 : this.first.hashCode());
      if(this.second != null) {
         result = this.second.hashCode();
      }

      return first * 31 + result;
   }

   @Override  // java.lang.Object
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append('(');
      sb.append(this.first);
      sb.append(", ");
      sb.append(this.second);
      sb.append(')');
      return sb.toString();
   }
}
