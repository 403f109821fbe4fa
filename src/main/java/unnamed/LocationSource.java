package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** Where the search area came from: the device location, a searched address, or a point picked on the map. */
public enum LocationSource {
    DEVICE, MANUAL, MAP;

    /** The enum's serializer, written under the serial names device, manual, map. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> InfoCard.n("com.restaurantroulette.app.model.LocationSource", values(), new String[]{"device", "manual", "map"}, new Annotation[][]{null, null, null}));

    public static final Companion Companion = new Companion();

    /** The enum's companion: gives its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
