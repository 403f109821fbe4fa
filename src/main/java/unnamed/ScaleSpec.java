package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a preset local, chosen by kind: no preset until a provider gives one. */
public final class ScaleSpec implements Function0 {
    public final int kind;

    public ScaleSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
