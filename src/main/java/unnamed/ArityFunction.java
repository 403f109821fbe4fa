package unnamed;

/** A lambda of the given arity (as Lambda). */
public abstract class ArityFunction extends Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
