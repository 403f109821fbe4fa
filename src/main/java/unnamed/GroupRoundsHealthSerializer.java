/*
 * kotlinx.serialization serializer for GroupRoundsHealthConfig, which has eleven optional
 * elements: an enabled flag, a nullable storage string, nullable ttlMinutes and maxParticipants
 * integers, and seven feature flags. The static descriptor fixes the element names at indexes 0 to
 * 10, and childSerializers, deserialize and serialize all rely on that same index order. Decoding
 * records in a bitmask which indexes appeared and passes it to the config constructor. Encoding
 * writes an element only when its value is neither false nor null, or when the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupRoundsHealthSerializer implements GeneratedSerializer {
   /**
    * Shared instance that the static block passes into the descriptor; its field initializer comes
    * earlier in the text, so it is set before that block runs.
    */
   public static final GroupRoundsHealthSerializer INSTANCE = new GroupRoundsHealthSerializer();
   private static final SerialDescriptor descriptor;

   public GroupRoundsHealthSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position equals element index: 0 is boolean, 1 is a nullable String, 2 and 3 are
      // nullable Int, and 4 to 10 are boolean.
      KSerializer storageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer ttlSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer maxParticipantsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{booleanSerializer, storageSerializer, ttlSerializer, maxParticipantsSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GroupRoundsHealthSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      // Each decoded element sets bit 1 << index; for example, a payload with only enabled and
      // ttlMinutes yields 1 | 4 = 5.
      int seen = 0;
      // z holds enabled, and z2 through z8 hold readiness through endpointRateLimits; unseen
      // booleans stay false and unseen nullable values stay null.
      boolean z = false;
      String str = null;
      Integer num1 = null;
      Integer num2 = null;
      boolean z2 = false;
      boolean z3 = false;
      boolean z4 = false;
      boolean z5 = false;
      boolean z6 = false;
      boolean z7 = false;
      boolean z8 = false;

      while(running) {
         // Elements are handled in whatever order the decoder reports them, and -1 marks the end
         // of the structure.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               z = composite.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current value of str goes in as the previous value in case the element
               // appears again.
               str = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
               seen |= 2;
               break;
            case 2:
               num1 = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num1);
               seen |= 4;
               break;
            case 3:
               num2 = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num2);
               seen |= 8;
               break;
            case 4:
               z2 = composite.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               z3 = composite.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               z4 = composite.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               z5 = composite.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               z6 = composite.decodeBooleanElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               z7 = composite.decodeBooleanElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               z8 = composite.decodeBooleanElement(descriptor, 10);
               seen |= 1024;
               break;
            default:
               // An index outside 0 to 10 goes to DecodingErrors.unknownElement, and the method
               // then returns null without reaching endStructure.
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      // endStructure runs after the loop and before the config is built, so the decoder can finish
      // the structure.
      composite.endStructure(descriptor);
      // The mask is passed along with the values, so the constructor receives which elements were
      // present.
      return new GroupRoundsHealthConfig(seen, z, str, num1, num2, z2, z3, z4, z5, z6, z7, z8);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupRoundsHealthConfig obj = (GroupRoundsHealthConfig)value;
      SerialDescriptor descriptor = GroupRoundsHealthSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Each element is written only if the encoder wants defaults for it or its value differs
      // from false or null; for example, with defaults off and only enabled true, just enabled is
      // emitted.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || obj.enabled) {
         structure.encodeBooleanElement(descriptor, 0, obj.enabled);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || obj.storage != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.storage);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || obj.ttlMinutes != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, obj.ttlMinutes);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || obj.maxParticipants != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, obj.maxParticipants);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || obj.readiness) {
         structure.encodeBooleanElement(descriptor, 4, obj.readiness);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || obj.flexiblePreference) {
         structure.encodeBooleanElement(descriptor, 5, obj.flexiblePreference);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 6) || obj.liveResultPolling) {
         structure.encodeBooleanElement(descriptor, 6, obj.liveResultPolling);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 7) || obj.fairMidpoint) {
         structure.encodeBooleanElement(descriptor, 7, obj.fairMidpoint);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 8) || obj.participantLeave) {
         structure.encodeBooleanElement(descriptor, 8, obj.participantLeave);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 9) || obj.hostModeration) {
         structure.encodeBooleanElement(descriptor, 9, obj.hostModeration);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 10) || obj.endpointRateLimits) {
         structure.encodeBooleanElement(descriptor, 10, obj.endpointRateLimits);
      }

      // Closes the structure opened by beginStructure, so every element write must come before it.
      structure.endStructure(descriptor);
   }

   static {
      // Eleven slots, matching the index range that deserialize and serialize use.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GroupRoundsHealth", INSTANCE, 11);
      // The true argument marks each element optional, so a payload may omit any of them.
      elements.addElement("enabled", true);
      elements.addElement("storage", true);
      elements.addElement("ttlMinutes", true);
      elements.addElement("maxParticipants", true);
      elements.addElement("readiness", true);
      elements.addElement("flexiblePreference", true);
      elements.addElement("liveResultPolling", true);
      elements.addElement("fairMidpoint", true);
      elements.addElement("participantLeave", true);
      elements.addElement("hostModeration", true);
      elements.addElement("endpointRateLimits", true);
      descriptor = elements;
   }
}
