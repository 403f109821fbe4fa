package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Wheelchair accessibility of a restaurant: yes, or unknown. */
public enum AccessibilityLevel {
    YES,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("com.restaurantroulette.app.model.AccessibilityLevel", values(), new String[]{"yes", "unknown"}, new Annotation[][]{null, null}, null));

    /** Companion of AccessibilityLevel: hands out its lazily built serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
