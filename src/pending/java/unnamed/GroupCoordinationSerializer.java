package unnamed;

/**
 * Serializer for GroupCoordination with six elements in fixed index order: readinessRequired,
 * meetingMode, readyCount, allReady, locationCount, allLocationsSubmitted.
 */
public final class GroupCoordinationSerializer implements vq0 {
    public static final GroupCoordinationSerializer INSTANCE = new GroupCoordinationSerializer();
    private static final lq2 descriptor;

    @Override
    public final ba1[] a() {
        LazySerializer[] lazySerializers = GroupCoordination.serializers;
        // Element serializers follow the descriptor's index order. Index 1 takes its serializer
        // from GroupCoordination.serializers.
        return new ba1[]{ok.a, (ba1)lazySerializers[1].getValue(), s51.a, ok.a, s51.a, ok.a};
    }

    @Override
    public final Object b(o30 decoder) {
        lq2 serialDescriptor = GroupCoordinationSerializer.descriptor;
        cw compositeDecoder = decoder.A(serialDescriptor);
        LazySerializer[] lazySerializers = GroupCoordination.serializers;
        boolean reading = true;
        int readyCount = 0;
        LocationAccuracyMode meetingMode = null;
        int locationCount = 0;
        boolean allLocationsSubmitted = false;
        // Bit n of seen is set when element n was read. For example, reading only readyCount and
        // allReady gives 4 | 8 = 12, which the constructor receives.
        int seen = 0;
        boolean allReady = false;
        boolean readinessRequired = false;
        while (reading) {
            // -1 ends the loop. Any index outside 0..5 goes to hf0.throwUnknownIndex.
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    readinessRequired = compositeDecoder.q(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    meetingMode = (LocationAccuracyMode)compositeDecoder.u(serialDescriptor, 1, (ba1)lazySerializers[1].getValue(), meetingMode);
                    seen |= 2;
                    break;
                }
                case 2: {
                    readyCount = compositeDecoder.v(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    allReady = compositeDecoder.q(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    locationCount = compositeDecoder.v(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    allLocationsSubmitted = compositeDecoder.q(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                }
                default: {
                    hf0.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.p(serialDescriptor);
        return new GroupCoordination(seen, readinessRequired, meetingMode, readyCount, allReady, locationCount, allLocationsSubmitted);
    }

    @Override
    public final lq2 c() {
        return descriptor;
    }

    @Override
    public final void d(ey2 encoder, Object object) {
        GroupCoordination groupCoordination = (GroupCoordination)object;
        boolean allLocationsSubmitted = groupCoordination.allLocationsSubmitted;
        int locationCount = groupCoordination.locationCount;
        boolean allReady = groupCoordination.allReady;
        int readyCount = groupCoordination.readyCount;
        LocationAccuracyMode meetingMode = groupCoordination.meetingMode;
        boolean readinessRequired = groupCoordination.readinessRequired;
        lq2 serialDescriptor = descriptor;
        ey2 compositeEncoder = encoder.a(serialDescriptor);
        LazySerializer[] lazySerializers = GroupCoordination.serializers;
        // A field is written when compositeEncoder.w asks for it or its value differs from the
        // default. The defaults are false, SELECTED_LOCATION, 0, true, 0, true, and they must
        // match what decoding yields for omitted fields.
        if (compositeEncoder.w(serialDescriptor) || readinessRequired) {
            compositeEncoder.c(serialDescriptor, 0, readinessRequired);
        }
        if (compositeEncoder.w(serialDescriptor) || meetingMode != LocationAccuracyMode.SELECTED_LOCATION) {
            compositeEncoder.q(serialDescriptor, 1, (ba1)lazySerializers[1].getValue(), meetingMode);
        }
        if (compositeEncoder.w(serialDescriptor) || readyCount != 0) {
            compositeEncoder.m(2, readyCount, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || !allReady) {
            compositeEncoder.c(serialDescriptor, 3, allReady);
        }
        if (compositeEncoder.w(serialDescriptor) || locationCount != 0) {
            compositeEncoder.m(4, locationCount, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || !allLocationsSubmitted) {
            compositeEncoder.c(serialDescriptor, 5, allLocationsSubmitted);
        }
        compositeEncoder.v(serialDescriptor);
    }

    static {
        // The l calls fix element names and indices, and the indices in b and d must match this
        // order. All six are flagged true.
        w52 generatedDescriptor = new w52("com.restaurantroulette.app.model.GroupCoordination", INSTANCE, 6);
        generatedDescriptor.l("readinessRequired", true);
        generatedDescriptor.l("meetingMode", true);
        generatedDescriptor.l("readyCount", true);
        generatedDescriptor.l("allReady", true);
        generatedDescriptor.l("locationCount", true);
        generatedDescriptor.l("allLocationsSubmitted", true);
        descriptor = generatedDescriptor;
    }
}
