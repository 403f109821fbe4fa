/*
 * Each invoke returns a new SeedValue. Kind 0 (ZERO_SEED) converts a fixed int through
 * RestaurantUtils2.colorIntToLong, and any other kind, including DEFAULT_SEED's 1, wraps the
 * current SeedValue.value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongSupplier implements Function0 {
    public static final LongSupplier ZERO_SEED = new LongSupplier(0);
    public static final LongSupplier DEFAULT_SEED = new LongSupplier(1);

    public final int kind;

    public LongSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final long seed = RestaurantUtils2.colorIntToLong(1308617531);
                return new SeedValue(seed);
            }
            default: {
                final long seed = SeedValue.value;
                return new SeedValue(seed);
            }
        }
    }
}
