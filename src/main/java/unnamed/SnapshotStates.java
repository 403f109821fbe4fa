package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf under the name some callers use. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState((Function0) calculation);
    }
}
