package unnamed;

/** A reference to a method of a bound receiver (Kotlin's bound FunctionReferenceImpl). */
public class MethodReferenceBase extends qp0 {
    public MethodReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
