package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required fields that a decoded object lacks (kotlinx throwMissingFieldException). */
public final class mb1 {
    private mb1() {
    }

    public static void throwMissingFields(int seen, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    public static void q(int seen, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    /** invalidateMeasurement(node): the node's layout is measured again. */
    public static void i(KeyEventTarget node) {
        NodeUtils.invalidate(node);
    }
}
