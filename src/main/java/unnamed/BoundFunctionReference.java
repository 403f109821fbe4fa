package unnamed;

/** A function reference bound to its receiver (Kotlin's bound FunctionReferenceImpl). */
public class BoundFunctionReference extends qp0 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
