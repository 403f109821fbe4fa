package unnamed;

/** A CompositionLocal under the name most callers give it: kind 0 static, 1 dynamic. */
public class Transform extends fc0 {
    public Transform(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
