/*
 * Converts ExchangeRatesSnapshot to and from a two-element kotlinx.serialization structure.
 * deserialize records which elements it read in a bit mask and passes the mask, with the raw
 * values, to the model's constructor. serialize leaves out each element that holds its default
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of ExchangeRatesSnapshot: schemaVersion (default 1) and tables (default empty), both optional. */
public final class ExchangeRatesSnapshotSerializer implements GeneratedSerializer {
    public static final ExchangeRatesSnapshotSerializer INSTANCE = new ExchangeRatesSnapshotSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.ExchangeRatesSnapshot", INSTANCE, 2);
        descriptor.addElement("schemaVersion", true);
        descriptor.addElement("tables", true);
    }

    /**
     * The tables serializer comes from slot 1 of the model's SERIALIZERS array through getValue.
     * The same serializer is used for the child list, for decoding and for encoding.
     */
    private static KSerializer tables() {
        return (KSerializer) ExchangeRatesSnapshot.SERIALIZERS[1].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, tables()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int schemaVersion = 0;
        Object tables = null;
        // seen gets bit 1 for schemaVersion and bit 2 for tables. For example, input that carries
        // only tables gives seen = 2, and schemaVersion reaches the constructor as 0 with its bit
        // clear.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    schemaVersion = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    tables = in.decodeSerializableElement(descriptor, 1, tables(), tables);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 stops the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new ExchangeRatesSnapshot(seen, schemaVersion, (List) tables);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ExchangeRatesSnapshot value = (ExchangeRatesSnapshot) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // schemaVersion is written when defaults are encoded or when it differs from 1, so a
        // version-1 snapshot normally leaves it out.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.schemaVersion != 1) {
            out.encodeIntElement(descriptor, 0, value.schemaVersion);
        }
        // tables is written when defaults are encoded or when the list has entries, so an empty
        // list is left out. value.tables is dereferenced directly, so it must not be null here.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !value.tables.isEmpty()) {
            out.encodeSerializableElement(descriptor, 1, tables(), value.tables);
        }
        out.endStructure(descriptor);
    }
}
