package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** Where a group round searches: the selected location, or the fair midpoint of the participants. */
public enum LocationAccuracyMode {
    SELECTED_LOCATION, FAIR_MIDPOINT;

    /** The enum's serializer, written under the serial names selected_location, fair_midpoint. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> InfoCard.n("com.restaurantroulette.app.model.GroupMeetingMode", values(), new String[]{"selected_location", "fair_midpoint"}, new Annotation[][]{null, null}));

    public static final Companion Companion = new Companion();

    /** The enum's companion: gives its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }


    /** The enum's serializer, for Kotlin callers that name the class. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
