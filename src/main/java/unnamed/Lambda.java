package unnamed;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the files give it: arity only. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
