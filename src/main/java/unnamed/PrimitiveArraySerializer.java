/*
 * Base serializer for primitive arrays in kotlinx.serialization. serialize asks the subclass for
 * the element count, opens a collection of that size and lets writeElement write the elements.
 * deserialize turns an empty array into a builder, feeds each decoded element to readElement, and
 * returns the builder's build(). The object that toBuilder returns must implement Builder, or the
 * final cast fails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Serializer of an array of primitives as a list: subclasses read one element into a builder and
 * write the first size elements; the builder's build() gives the array.
 */
public abstract class PrimitiveArraySerializer implements ba1 {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int size(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeElement(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The builder starts from empty(), so a collection with no elements decodes to the empty
        // array.
        Object builder = toBuilder(empty());
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Sequential decoding gives the count up front and the indices 0 to count-1. Otherwise
        // indices arrive one by one until DECODE_DONE, and readElement gets each one as given.
        if (in.decodeSequentially()) {
            int count = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < count; i++) {
                readElement(in, i, builder);
            }
        } else {
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                readElement(in, index, builder);
            }
        }
        in.endStructure(descriptor);
        return ((Builder) builder).build();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The same count goes to beginCollection and to writeElement, so the size the encoder
        // announces matches what is written.
        int count = size(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, count);
        writeElement(out, value, count);
        out.endStructure(descriptor);
    }

    /** Collects decoded elements; build gives the array of exactly those read. */
    public interface Builder {
        Object build();
    }
}
