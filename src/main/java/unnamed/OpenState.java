package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Whether a restaurant is open now: serial names "open", "closed", "unknown". */
public enum OpenState {
    OPEN,
    CLOSED,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("com.restaurantroulette.app.model.OpenState", values(), new String[]{"open", "closed", "unknown"}, new Annotation[][]{null, null, null}, null));

    /** Companion of OpenState: hands out its lazily built serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
