package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder of the shared empty set (equal to every empty set). */
public final class fe0 {
    public static final Set e = SetsKt.emptySet();

    private fe0() {
    }
}
