package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads the elements of a structure from a CompositeDecoder: j reads a float element. */
public final class cw {
    public final CompositeDecoder decoder;

    public cw(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public float j(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }
}
