package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of the shared empty list (equal to every empty list). */
public final class xd0 {
    public static final List e = CollectionsKt.emptyList();

    private xd0() {
    }
}
