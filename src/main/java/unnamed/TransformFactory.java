package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a local, chosen by kind (21: the saveable-state validator): none until a
 * provider gives one.
 */
public final class TransformFactory implements Function0 {
    public final int kind;

    public TransformFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
