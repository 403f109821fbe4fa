/*
 * Converts RestaurantServices to and from any kotlinx.serialization format using a fixed
 * descriptor of eleven optional elements: ten TriState flags and a nullable reservation URL at
 * index 6. The TriState elements use serializers read lazily from RestaurantServices.serializers
 * at the same index, while the URL uses a nullable string serializer. Decoding records which
 * elements appeared in a bitmask handed to the RestaurantServices constructor. Encoding leaves out
 * elements still at their default (UNKNOWN, or null for the URL) unless the format asks for
 * defaults. Element order, array positions and bit positions must stay aligned across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RestaurantServicesSerializer implements GeneratedSerializer {
    public static final RestaurantServicesSerializer INSTANCE = new RestaurantServicesSerializer();

    /**
     * Built once in the static block; the same object is passed to beginStructure, to every
     * element call and to endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each element's index as used below, and the true
        // flag marks each element optional, so input may omit any of them. Reordering or renaming
        // changes what encoded data this serializer matches.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantServices", INSTANCE, 11);
        serialDescriptor.addElement("dineIn", true);
        serialDescriptor.addElement("takeaway", true);
        serialDescriptor.addElement("delivery", true);
        serialDescriptor.addElement("curbsidePickup", true);
        serialDescriptor.addElement("driveThrough", true);
        serialDescriptor.addElement("reservation", true);
        serialDescriptor.addElement("reservationUrl", true);
        serialDescriptor.addElement("outdoorSeating", true);
        serialDescriptor.addElement("indoorSeating", true);
        serialDescriptor.addElement("dogsAllowed", true);
        serialDescriptor.addElement("wifi", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                (KSerializer) RestaurantServices.serializers[0].getValue(),
                (KSerializer) RestaurantServices.serializers[1].getValue(),
                (KSerializer) RestaurantServices.serializers[2].getValue(),
                (KSerializer) RestaurantServices.serializers[3].getValue(),
                (KSerializer) RestaurantServices.serializers[4].getValue(),
                (KSerializer) RestaurantServices.serializers[5].getValue(),
                SerializerUtils.makeNullable(StringSerializer.INSTANCE),
                (KSerializer) RestaurantServices.serializers[7].getValue(),
                (KSerializer) RestaurantServices.serializers[8].getValue(),
                (KSerializer) RestaurantServices.serializers[9].getValue(),
                (KSerializer) RestaurantServices.serializers[10].getValue()
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = RestaurantServicesSerializer.descriptor;
        final CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);

        final Lazy[] arrayOfLazy = RestaurantServices.serializers;

        // Stays true until decodeElementIndex returns -1, the end-of-structure signal, so elements
        // may arrive in any order.
        boolean complete = true;

        // Elements absent from the input stay null and reach the constructor as null, with their
        // bit clear in mask0.
        Object dineIn = null;
        Object takeaway = null;
        Object delivery = null;
        Object curbsidePickup = null;
        Object driveThrough = null;
        Object reservation = null;
        Object reservationUrl = null;
        Object outdoorSeating = null;
        Object indoorSeating = null;
        Object dogsAllowed = null;
        Object wifi = null;

        // Bit i is set when element i is decoded. For example, input holding only dineIn and wifi
        // gives 1 | 1024 = 1025, which tells the constructor which fields were present.
        int mask0 = 0;

        while(complete) {
            final int index = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a key that appears twice is
                    // decoded with the earlier value as its previous value.
                    dineIn = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) arrayOfLazy[0].getValue(), dineIn);
                    mask0 |= 1;
                    break;
                case 1:
                    takeaway = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) arrayOfLazy[1].getValue(), takeaway);
                    mask0 |= 2;
                    break;
                case 2:
                    delivery = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) arrayOfLazy[2].getValue(), delivery);
                    mask0 |= 4;
                    break;
                case 3:
                    curbsidePickup = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) arrayOfLazy[3].getValue(), curbsidePickup);
                    mask0 |= 8;
                    break;
                case 4:
                    driveThrough = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) arrayOfLazy[4].getValue(), driveThrough);
                    mask0 |= 16;
                    break;
                case 5:
                    reservation = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) arrayOfLazy[5].getValue(), reservation);
                    mask0 |= 32;
                    break;
                case 6:
                    // Because the URL is nullable, an explicit null in the input is accepted and
                    // still sets bit 64.
                    reservationUrl = decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reservationUrl);
                    mask0 |= 64;
                    break;
                case 7:
                    outdoorSeating = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) arrayOfLazy[7].getValue(), outdoorSeating);
                    mask0 |= 128;
                    break;
                case 8:
                    indoorSeating = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) arrayOfLazy[8].getValue(), indoorSeating);
                    mask0 |= 256;
                    break;
                case 9:
                    dogsAllowed = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) arrayOfLazy[9].getValue(), dogsAllowed);
                    mask0 |= 512;
                    break;
                case 10:
                    wifi = decodeBeginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) arrayOfLazy[10].getValue(), wifi);
                    mask0 |= 1024;
                    break;
                // Any index outside 0..10 is handed to throwUnknownIndex instead of being ignored.
                default:
                    SpacingAlignment.throwUnknownIndex(index);
                    return null;
            }
        }
        // Must run after the loop so the decoder finishes the structure before the object is
        // built.
        decodeBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor order: the presence mask first, then all eleven
        // elements in index order, each cast to its declared type.
        return new RestaurantServices(mask0, (TriState) dineIn, (TriState) takeaway, (TriState) delivery, (TriState) curbsidePickup, (TriState) driveThrough, (TriState) reservation, (String) reservationUrl, (TriState) outdoorSeating, (TriState) indoorSeating, (TriState) dogsAllowed, (TriState) wifi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final RestaurantServices restaurantServices = (RestaurantServices) value;
        // A null value throws NullPointerException here, before beginStructure is called.
        restaurantServices.getClass();

        final TriState wifi = restaurantServices.wifi;
        final TriState dogsAllowed = restaurantServices.dogsAllowed;
        final TriState indoorSeating = restaurantServices.indoorSeating;
        final TriState outdoorSeating = restaurantServices.outdoorSeating;
        final String reservationUrl = restaurantServices.reservationUrl;
        final TriState reservation = restaurantServices.reservation;
        final TriState driveThrough = restaurantServices.driveThrough;
        final TriState curbsidePickup = restaurantServices.curbsidePickup;
        final TriState delivery = restaurantServices.delivery;
        final TriState takeaway = restaurantServices.takeaway;
        final TriState dineIn = restaurantServices.dineIn;

        final SerialDescriptor serialDescriptor = RestaurantServicesSerializer.descriptor;
        final CompositeEncoder encoderComposite = encoder.beginStructure(serialDescriptor);

        final Lazy[] arrayOfLazy = RestaurantServices.serializers;

        // Elements still at their default value are only written when the format asks for them.
        final boolean enc0 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 0);
        // UNKNOWN is the default for each TriState element. For example, dineIn = YES is always
        // written, while dineIn = UNKNOWN is written only when the format encodes defaults.
        if(enc0 || dineIn != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) arrayOfLazy[0].getValue(), dineIn);
        }

        final boolean enc1 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 1);
        if(enc1 || takeaway != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) arrayOfLazy[1].getValue(), takeaway);
        }

        final boolean enc2 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 2);
        if(enc2 || delivery != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) arrayOfLazy[2].getValue(), delivery);
        }

        final boolean enc3 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 3);
        if(enc3 || curbsidePickup != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) arrayOfLazy[3].getValue(), curbsidePickup);
        }

        final boolean enc4 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 4);
        if(enc4 || driveThrough != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) arrayOfLazy[4].getValue(), driveThrough);
        }

        final boolean enc5 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 5);
        if(enc5 || reservation != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) arrayOfLazy[5].getValue(), reservation);
        }

        final boolean enc6 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 6);
        // The URL's default is null, so a non-null URL is always written, and a null one is
        // written explicitly only when defaults are encoded.
        if(enc6 || reservationUrl != null) {
            encoderComposite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reservationUrl);
        }

        final boolean enc7 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 7);
        if(enc7 || outdoorSeating != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) arrayOfLazy[7].getValue(), outdoorSeating);
        }

        final boolean enc8 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 8);
        if(enc8 || indoorSeating != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) arrayOfLazy[8].getValue(), indoorSeating);
        }

        final boolean enc9 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 9);
        if(enc9 || dogsAllowed != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) arrayOfLazy[9].getValue(), dogsAllowed);
        }

        final boolean enc10 = encoderComposite.shouldEncodeElementDefault(serialDescriptor, 10);
        if(enc10 || wifi != TriState.UNKNOWN) {
            encoderComposite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) arrayOfLazy[10].getValue(), wifi);
        }

        // Closes the structure opened by beginStructure; the elements above were written in
        // ascending index order, matching the descriptor.
        encoderComposite.endStructure(serialDescriptor);
    }
}
