/*
 * Serializer for the ShortArray wrapper, built on PrimitiveArraySerializer hooks. size and empty
 * describe the wrapper, toBuilder and readElement fill a ShortArrayBuilder while decoding, and
 * writeElement encodes the elements one by one as inline shorts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortArrayDescriptor.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object obj) {
        return ((ShortArray) obj).data.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short decodeShort = compositeDecoder.decodeInlineElement(this.descriptor, i).decodeShort();
        // Capacity is ensured before the write so that bufPosition is a valid index. The
        // post-increment leaves bufPosition equal to the element count.
        ArrayBuilders.growIfNeeded(builder);
        short[] sArr = builder.buffer;
        int position = builder.bufPosition;
        builder.bufPosition = position + 1;
        sArr[position] = decodeShort;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] data = ((ShortArray) obj).data;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder starts on the wrapper's own array with bufPosition at its end, so decoded
        // elements are appended after the existing ones.
        shortArrayBuilder.buffer = data;
        shortArrayBuilder.bufPosition = data.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        short[] empty = new short[0];
        return new ShortArray(empty);
    }

    @Override
    public final void writeElement(CompositeEncoder encoder, Object obj, int i) {
        short[] content = ((ShortArray) obj).data;
        encoder.getClass();
        // Writes indices 0 to i-1, so i must not exceed content's length; elements from index i on
        // are not encoded.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeShort(content[index]);
        }
    }
}
