package unnamed;

import kotlin.jvm.functions.Function0;

/** A float read on demand (a () -> Float lambda). */
public interface FloatSupplier extends Function0 {
    float getAsFloat();

    @Override
    default Object invoke() {
        return getAsFloat();
    }
}
