package unnamed;

/** Material FilterChip under the reader's name. */
public final class pq {
    private pq() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...): SelectionBox.filterChip. */
    public static void b(boolean selected, OnClickBlock onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object composer, int changed, int defaults) {
        SelectionBox.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (ComposeState) composer, changed, defaults);
    }

    /** FilterChip with its click given as a plain Function0. */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object composer, int changed, int defaults) {
        b(selected, (OnClickBlock) onClick::invoke, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
