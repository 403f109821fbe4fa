package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Kotlin's FunctionReferenceImpl) under the name that its callers use. */
public class qp0 extends FunctionReferenceImpl {

    public qp0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public qp0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The bound receiver, under the name some callers read. */
    public final Object f = getBoundReceiver();
}
