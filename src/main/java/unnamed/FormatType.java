package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/**
 * The lazily built serializer that FormatSerializerCompanion returns: an enum's, taken to be
 * ContentSource's, built on first use.
 */
public final class FormatType {
    public static final Lazy cachedSerializer = LazyKt.lazy(() -> new DelegatingSerializer((KSerializer) ContentSource.lazyValue.getValue()));

    private FormatType() {
    }
}
