/*
 * Read-only Map.Entry with key f and value g, where e picks how it compares: 0 follows the
 * Map.Entry rules for equals, hashCode and toString, while any other value falls back to Object's
 * identity-based versions. setValue throws for every e.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public class kk1 implements Map.Entry, KMappedMarker {

    public final int e;
    public final Object f;
    public final Object g;

    public kk1(int e, Object f, Object g) {
      this.e = e;
      this.f = f;
      this.g = g;
   }

   @Override
   public boolean equals(Object other) {
      switch (e) {
         case 0: {
            Map.Entry entry = other instanceof Map.Entry ? (Map.Entry)other : null;
            // Equal to any Map.Entry, of any class, whose key and value match under n61.p; a
            // non-entry gives false.
            return entry != null && n61.p(entry.getKey(), this.f) && n61.p(entry.getValue(), this.getValue());
         }
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (e) {
         case 0:
            return this.f;
         default:
            return this.f;
      }
   }

   @Override
   public Object getValue() {
      switch (e) {
         case 0:
            return this.g;
         default:
            return this.g;
      }
   }

   @Override
   public int hashCode() {
      switch (e) {
         case 0: {
            Object key = this.f;
            int keyHash;
            if (key != null) {
               keyHash = key.hashCode();
            } else {
               keyHash = 0;
            }

            Object value = this.getValue();
            int valueHash;
            if (value != null) {
               valueHash = value.hashCode();
            } else {
               valueHash = 0;
            }

            // Nulls hash as 0; with key hash 5 and value hash 3, the result is 5 ^ 3 = 6.
            return keyHash ^ valueHash;
         }
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object value) {
      switch (e) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (e) {
         case 0:
            // Prints key=value, for example a=1.
            return this.f + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}
