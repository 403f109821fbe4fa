package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** How the selected price tiers filter: prefer them, or only them. */
public enum PricePreferenceMode implements PriceMatchMode {
    PREFER, ONLY;

    /** The constants in declaration order (entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The enum's serializer, written under the serial names prefer, only. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> InfoCard.n("com.restaurantroulette.app.model.PricePreferenceMode", values(), new String[]{"prefer", "only"}, new Annotation[][]{null, null}));

    public static final Companion Companion = new Companion();

    /** The enum's companion: gives its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
