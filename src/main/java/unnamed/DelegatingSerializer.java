/*
 * Wraps a KSerializer so it can be passed where a TypeSerializer is needed. The descriptor,
 * encoding and decoding all come unchanged from the wrapped serializer, so the serial format is
 * exactly the delegate's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer under another name: every call goes to the serializer it wraps. */
public final class DelegatingSerializer implements TypeSerializer {
    /**
     * Must not be null: every method calls straight through to it with no check.
     */
    public final KSerializer delegate;

    public DelegatingSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
