package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes the elements of a structure to a CompositeEncoder: h names the element that the next
 * value goes to, i writes a float there.
 */
public final class ey2 {
    public final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public ey2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void h(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public void i(float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }
}
