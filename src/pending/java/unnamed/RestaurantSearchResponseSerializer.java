package unnamed;

import java.util.List;

public final class RestaurantSearchResponseSerializer implements vq0 {
    public static final RestaurantSearchResponseSerializer INSTANCE;
    private static final lq2 descriptor;

    static {
        RestaurantSearchResponseSerializer instance = new RestaurantSearchResponseSerializer();
        INSTANCE = instance;
        // Element index 0 is restaurants and 1 is meta; b and d rely on these same indices.
        w52 generatedDescriptor = new w52("com.restaurantroulette.app.model.RestaurantSearchResponse", instance, 2);
        generatedDescriptor.l("restaurants", true);
        generatedDescriptor.l("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ba1[] a() {
        return new ba1[]{(ba1) RestaurantSearchResponse.childSerializers[0].getValue(), m61.L(RestaurantSearchMetaSerializer.INSTANCE)};
    }

    @Override
    public final Object b(o30 decoder) {
        lq2 desc = descriptor;
        cw composite = decoder.A(desc);
        pc1[] serializers = RestaurantSearchResponse.childSerializers;
        List restaurants = null;
        RestaurantSearchMeta meta = null;
        // Bit 0 marks restaurants as read and bit 1 marks meta; with only meta present, the
        // constructor gets 2.
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.h(desc);
            // -1 ends decoding. Any index other than 0 or 1 goes to hf0.d and returns null before
            // composite.p runs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        hf0.d(index);
                        return null;
                    }

                    meta = (RestaurantSearchMeta) composite.g(desc, 1, RestaurantSearchMetaSerializer.INSTANCE, meta);
                    seenFields |= 2;
                } else {
                    restaurants = (List) composite.u(desc, 0, (ba1) serializers[0].getValue(), restaurants);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.p(desc);
        return new RestaurantSearchResponse(seenFields, restaurants, meta);
    }

    @Override
    public final lq2 c() {
        return descriptor;
    }

    @Override
    public final void d(ey2 encoder, Object value) {
        RestaurantSearchResponse response = (RestaurantSearchResponse) value;
        lq2 desc = descriptor;
        ey2 output = encoder.a(desc);
        pc1[] serializers = RestaurantSearchResponse.childSerializers;
        // restaurants is left out when it equals xd0.e and w(desc) is false; meta is left out in
        // the same way when it is null.
        if (output.w(desc) || !n61.p(response.restaurants, xd0.e)) {
            output.q(desc, 0, (ba1) serializers[0].getValue(), response.restaurants);
        }

        if (output.w(desc) || response.meta != null) {
            output.p(desc, 1, RestaurantSearchMetaSerializer.INSTANCE, response.meta);
        }

        output.v(desc);
    }
}
