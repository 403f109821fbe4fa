package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a local, chosen by kind: kind 4 is an elevation of 0 dp. */
public final class hr2 implements Function0 {
    public final int kind;

    public hr2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new s90(0.0F);
    }
}
