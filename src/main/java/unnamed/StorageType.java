package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** How a group round participant chooses (the app's GroupPreferenceMode): by preferences, or anything goes. */
public enum StorageType {
    PREFERENCES, ANYTHING;

    /** The enum's serializer (serial names preferences, anything), built by LazyValueFactory kind 28. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(28));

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
