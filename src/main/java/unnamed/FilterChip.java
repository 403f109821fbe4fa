/*
 * Gives callers a second entry point for the Material filter chip. Both render and chip hand every
 * argument straight on to SelectionBox.filterChip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Material FilterChip under the name some callers use (the same as SelectionBox.filterChip). */
public final class FilterChip {
    private FilterChip() {
    }

    /**
     * Calls chip with the same arguments.
     */
    public static void render(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // onClick is adapted through a method reference. The composer is cast to ComposeState, so
        // any other type fails with a ClassCastException.
        SelectionBox.filterChip(selected, onClick::invoke, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (ComposeState) composer, changed, defaults);
    }
}
