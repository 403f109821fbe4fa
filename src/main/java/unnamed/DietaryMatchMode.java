package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** How the diet filters match: prefer, or require confirmed data. */
public enum DietaryMatchMode implements DietMatchMode, Requirement {
    PREFER, REQUIRE_CONFIRMED;

    /** The enum's serializer, written under the serial names prefer, require_confirmed. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> InfoCard.n("com.restaurantroulette.app.model.DietaryMatchMode", values(), new String[]{"prefer", "require_confirmed"}, new Annotation[][]{null, null}));

    public static final Companion Companion = new Companion();

    /** The enum's companion: gives its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
