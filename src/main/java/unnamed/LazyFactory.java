package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Creates lazy values (kotlin.LazyKt.lazy) in the given thread-safety mode. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Value create(LazyMode mode, Function0 initializer) {
        return new Value(LazyKt.lazy(mode.mode, initializer));
    }

    public static Value lazy(LazyMode mode, Function0 initializer) {
        return new Value(LazyKt.lazy(mode.mode, initializer));
    }

    /** A real kotlin.Lazy seen under the names that its holders use. */
    public static final class Value implements Serializer {
        private final Lazy lazy;

        Value(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
