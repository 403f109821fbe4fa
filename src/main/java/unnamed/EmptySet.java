package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The shared empty set, equal to every empty set. */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
