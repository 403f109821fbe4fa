package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of remembered states, chosen by kind; kind 20 (the only one used): a new, empty saveable-state holder (ValidatedBlockState). */
public final class StateFactoryLambda implements Function0, OnClickBlock {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ValidatedBlockState();
    }
}
