/*
 * A stateless singleton two-argument function that builds a new eq2 from a segment id and the
 * previous eq2, passing 0 as the third value. Its superclass receives the arity 2, dq2.class, the
 * name createSegment and that method's JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorFunction extends qp0 implements Function2 {

    public static final SegmentCreatorFunction INSTANCE = new SegmentCreatorFunction(
            2, dq2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object segmentIdParam, Object previousSegmentParam) {
        // Any boxed Number works as the id; it is narrowed with longValue.
        long segmentId = ((Number) segmentIdParam).longValue();
        eq2 previousSegment = (eq2) previousSegmentParam;
        // Static read kept for class initialisation
        int ignored = dq2.a;
        return new eq2(
                segmentId,
                previousSegment,
                0
        );
    }

    public SegmentCreatorFunction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }
}
