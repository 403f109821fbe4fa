/*
 * Three-valued flag, and UNKNOWN is the value the serializer omits as default. Its descriptor is
 * built lazily, in PUBLICATION mode, on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TriState {
    YES,
    NO,
    UNKNOWN;

    public static final TriStateCompanion Companion = new TriStateCompanion();

    public static final Lazy lazyDescriptor;

    static {
        lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TriStateInitializer(19));
    }
}
