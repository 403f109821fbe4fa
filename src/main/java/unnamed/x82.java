package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A primitive array serializer under the short member names: h size, j read one element,
 * k builder from an array, n empty array, o write the first size elements; b is the descriptor.
 */
public abstract class x82 extends PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public x82(ba1 elementSerializer) {
        super(elementSerializer);
        b = descriptor;
    }

    public abstract int h(Object array);

    public abstract void j(cw decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(ey2 encoder, Object array, int size);

    @Override
    public final int size(Object array) {
        return h(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        j(new cw(decoder), index, builder);
    }

    @Override
    public final Object toBuilder(Object array) {
        return k(array);
    }

    @Override
    public final Object empty() {
        return n();
    }

    @Override
    public final void writeElement(CompositeEncoder encoder, Object array, int size) {
        o(new ey2(encoder), array, size);
    }
}
