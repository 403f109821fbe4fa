package unnamed;

import java.util.Comparator;

/** Comparators: c orders keys by their natural order. */
public final class oc0 {
    public static final Comparator c = Comparator.naturalOrder();

    private oc0() {
    }
}
