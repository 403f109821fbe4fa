package unnamed;

import kotlin.Lazy;

/** A child serializer built lazily: kotlin.Lazy under the name that model classes use. */
public interface Serializer extends Lazy {
}
