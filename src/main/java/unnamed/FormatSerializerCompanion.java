/*
 * Returns the serializer held in FormatType's shared cachedSerializer, cast to TypeSerializer.
 */
package unnamed;

public final class FormatSerializerCompanion {
   public final TypeSerializer serializer() {
      return (TypeSerializer)FormatType.cachedSerializer.getValue();
   }
}
