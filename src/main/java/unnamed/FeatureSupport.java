package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How far a restaurant is known to support a diet: confirmed, or unknown. */
public enum FeatureSupport {
    CONFIRMED,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("com.restaurantroulette.app.model.FeatureSupport", values(), new String[]{"confirmed", "unknown"}, new Annotation[][]{null, null}, null));

    /** Companion of FeatureSupport: hands out its lazily built serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
