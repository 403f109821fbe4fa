package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Helpers for values kept in their raw long form; durations are kotlin.time.Duration raw values. */
public class Value {
    /** kotlin.time.Duration.plus, whose compiled name Java source cannot write. */
    private static final MethodHandle DURATION_PLUS = findDurationPlus();

    private static MethodHandle findDurationPlus() {
        try {
            return MethodHandles.lookup().findStatic(kotlin.time.Duration.class, "plus-LRDsOJo",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds two durations given as raw Duration values, as Duration.plus does. */
    public static long add(long duration, long other) {
        try {
            return (long) DURATION_PLUS.invokeExact(duration, other);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** As a value object: the packed value (an Offset: x and y floats in the high and low 32 bits). */
    public final long packed;

    public Value(long packed) {
        this.packed = packed;
    }
}
