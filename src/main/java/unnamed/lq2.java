package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor of a generated serializer (the descriptors that w52 builds). */
public interface lq2 extends SerialDescriptor {
}
