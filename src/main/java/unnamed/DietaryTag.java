package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** Price tier of a restaurant, cheapest first (the reader also calls it PriceTier). */
public enum DietaryTag implements PriceTier {
    CHEAP, MODERATE, UPSCALE, PREMIUM;

    /** The constants in declaration order (entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The enum's serializer, written under the serial names cheap, moderate, upscale, premium. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> InfoCard.n("com.restaurantroulette.app.model.PriceTier", values(), new String[]{"cheap", "moderate", "upscale", "premium"}, new Annotation[][]{null, null, null, null}));

    public static final Companion Companion = new Companion();

    /** The enum's companion: gives its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
