/*
 * Mutable map entry keyed by a Comparable and tied to an owning SortedMapImpl, whose checkMutable
 * is consulted before setValue changes the value. Entries are ordered by key alone, while equality
 * and hashing follow the Map.Entry contract over both key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry, Comparable {
   public final Comparable key;
   public Object value;
   public final SortedMapImpl owner;

   public TreeMapEntry(SortedMapImpl owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object o) {
      TreeMapEntry other = (TreeMapEntry)o;
      // Ordering ignores values, so two entries with the same key compare as 0 even when equals
      // returns false.
      return this.key.compareTo(other.key);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry e = (Map.Entry)o;
         Object otherKey = e.getKey();
         Comparable key = this.key;
         if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object value = this.value;
            Object otherValue = e.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      // Map.Entry hash is the key hash XOR the value hash, where a null part counts as 0; for
      // example, 6 ^ 3 = 5.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      // The owner check runs before the assignment, so if it rejects the call the old value stays.
      this.owner.checkMutable();
      Object oldValue = this.value;
      this.value = value;
      return oldValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key).append("=").append(this.value);
      return builder.toString();
   }
}
