/*
 * Forwards a filter chip call to SelectionBox.filterChip.
 */
package unnamed;

/** Chips. */
public final class ChipGroup {
    private ChipGroup() {
    }

    /** Material FilterChip: SelectionBox.filterChip. */
    public static void filterChip(boolean selected, OnClickBlock onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object composer, int changed, int defaults) {
        // Every argument passes through unchanged except composer, which is cast to ComposeState,
        // so a composer of another type throws ClassCastException.
        SelectionBox.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (ComposeState) composer, changed, defaults);
    }
}
