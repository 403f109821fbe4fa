package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set (Kotlin's EmptySet) under the reader's name. */
public final class CoroutineFailure {
    public static final Set empty = Collections.emptySet();

    private CoroutineFailure() {
    }
}
