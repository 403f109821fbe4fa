/*
 * Returns the shared ValueTypeSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class ValueSerializerCompanion {
   public final TypeSerializer serializer() {
      return ValueTypeSerializer.INSTANCE;
   }
}
