package unnamed;

/** A CompositionLocal under the name some callers give it. */
public class Key3 extends Transform {
    public Key3(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
