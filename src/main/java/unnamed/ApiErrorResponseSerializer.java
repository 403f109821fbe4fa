/*
 * Converts an API error response with three optional, nullable string elements (error, message,
 * requestId) to and from a kotlinx.serialization format. A single static descriptor names the
 * elements by index 0 to 2, and both directions use those indexes. Decoding collects whatever
 * elements the input supplies and passes them, with a presence bitmask, to the ApiErrorResponse
 * constructor. Encoding writes an element only when it is non-null or the encoder asks for
 * defaults. The serializer holds no per-call state, so the shared INSTANCE is used everywhere,
 * including as the descriptor's owner.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiErrorResponseSerializer implements GeneratedSerializer {
    public static final ApiErrorResponseSerializer INSTANCE = new ApiErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. Each addElement call passes true, which marks
        // that element optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.ApiErrorResponse", INSTANCE, 3);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("requestId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes. Each element is a nullable string, so an
        // explicit null in the input decodes to null instead of failing.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{SharedFunctions.nullable(stringSerializer), SharedFunctions.nullable(stringSerializer), SharedFunctions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ApiErrorResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bitmask of the elements read: 1 for error, 2 for message and 4 for requestId. For input
        // that holds only message and requestId it ends as 6, which tells the constructor which
        // fields came from the input.
        int seenFields = 0;
        String error = null;
        String message = null;
        String requestId = null;
        while (true) {
            if (!decoding) {
                break;
            }

            // The decoder returns element indexes in whatever order the input has them, and -1
            // once the structure is exhausted, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    requestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, requestId);
                    seenFields |= 4;
                    break;
                }
                // An index beyond 2 is passed to ErrorReporter.unknownField, and decoding returns
                // null before endStructure is reached.
                default: {
                    ErrorReporter.unknownField(index);
                    return null;
                }
            }
        }

        // endStructure closes what beginStructure opened, and the object is built only after that.
        compositeDecoder.endStructure(serialDescriptor);
        return new ApiErrorResponse(seenFields, error, message, requestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ApiErrorResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiErrorResponse response = (ApiErrorResponse) value;
        // getClass() throws NullPointerException on a null value before any output is started.
        response.getClass();
        String requestId = response.requestId;
        String message = response.message;
        String error = response.error;
        SerialDescriptor serialDescriptor = ApiErrorResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeRequestId = true;
        // Each element is written only if it is non-null or the encoder wants defaults. With
        // defaults off, a response whose three fields are all null encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
        }

        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Object requestIdValue = null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (encodeDefaults || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, message);
        }

        // requestId follows the same rule through the encodeRequestId flag. When the flag is
        // false, nothing is written for index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || requestId != null) {
            requestIdValue = requestId;
        }
        else {
            encodeRequestId = false;
        }

        if (encodeRequestId) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, requestIdValue);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
