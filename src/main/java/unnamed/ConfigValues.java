package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a configuration local, chosen by kind: where no provider gives a value the local
 * holds none (null).
 */
public final class ConfigValues implements Function0 {
    public final int kind;

    public ConfigValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
