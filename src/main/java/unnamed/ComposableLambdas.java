package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers that the compiled code calls under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** kotlinx's Flow.buffer(capacity): -1 is CONFLATED, -2 BUFFERED, 0 RENDEZVOUS. */
    public static Flow buffered(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }


    /** rememberComposableLambda(key, tracked = true, block), under the names callers use. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** A new, not yet started coroutine that runs block on receiver and then resumes completion. */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Runs block on receiver in the caller's thread: its result, or COROUTINE_SUSPENDED. */
    public static Object startUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** The update section's button labels (row content): open the Play Store, download the APK in the browser, check for updates. */
    public static final ComposableLambda lambda1 = new ComposableLambda(new ButtonActionContent(4), false, -1389700454);
    public static final ComposableLambda lambda2 = new ComposableLambda(new ButtonActionContent(5), false, -1389700455);
    public static final ComposableLambda lambda3 = new ComposableLambda(new ButtonActionContent(6), false, -1389700456);

    /** Modifier.offset { block(density) }: modifier followed by a placement moved by the pixel offset block gives. */
    public static SavedValue compose(Object modifier, ActionListener block) {
        return ((SavedValue) modifier).then(new OffsetBlockElement(block));
    }

    /** Runs block with scope as its receiver and returns its result (a suspend block that does not suspend). */
    public static Object invokeIn(kotlin.coroutines.Continuation continuation, ActionListener block, SuspendScope scope) {
        return block.invoke(scope);
    }
}
