package unnamed;

public final class EmitFunction extends FunctionRef implements CoroutineSupplier {

    /**
     * Arity 3 counts the receiver, the value and the continuation.
     */
    public static final EmitFunction EMIT_REFERENCE =
        new EmitFunction(3, OfflineSession.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(
        int arity,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object async(Object collector, Object value, Object continuation) {
        // The collector must be an OfflineSession, or the cast throws ClassCastException.
        return ((OfflineSession) collector).emit(value, (Suspension) continuation);
    }
}
