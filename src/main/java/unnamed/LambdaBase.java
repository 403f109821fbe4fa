package unnamed;

/** The lambda base class under another name the files give it. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
