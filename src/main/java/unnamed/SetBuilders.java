package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds read-only sets that keep the order in which the elements were given. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    /** Finishes a set built element by element and returns it read-only. */
    public static Set build(Set builder) {
        return Collections.unmodifiableSet(builder);
    }
}
