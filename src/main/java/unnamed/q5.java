package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers: B is listOf(elements). */
public final class q5 {
    private q5() {
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }


    /** Materializes a modifier for a layout node (see ComposeModifiers.materialize). */
    public static SavedValue D(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** toSet of the elements. */
    public static java.util.Set F(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** lastIndex: size - 1. */
    public static int y(java.util.List list) {
        return list.size() - 1;
    }

    /** AbsoluteAlignment.Left and Right: horizontal alignments that do not follow the layout direction. */
    public static final Alignment c = new HorizontalBias(-1.0F);
    public static final Alignment d = new HorizontalBias(1.0F);

    /** listOf(element): a list holding just element. */
    public static java.util.List A(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
