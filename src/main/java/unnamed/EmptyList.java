package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list, equal to every empty list. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
