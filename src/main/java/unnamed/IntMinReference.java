/*
 * Exposes Kotlin's min(Int, Int) as a reusable two-argument function object through the shared MIN
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class IntMinReference extends FunctionReferenceImpl implements Function2 {
    public static final IntMinReference MIN = new IntMinReference(2, MathKt.class, "min", "min(II)I", 1);

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments go through Number.intValue, so any other Number is truncated first:
        // invoke(7, 3.9) returns 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
