package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ComposeUtil {

    private ComposeUtil() {
    }

    /** A list holding the given items, in order. */
    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** A fixed-size list view of the given array (kotlin's listOf over an array). */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlin's listOf(vararg): a fixed-size list of the given items. */
    public static java.util.List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(items);
    }

    /** kotlin's listOf(element): an immutable one-element list. */
    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** kotlin's createListBuilder(): a mutable list to fill, then seal with build. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** kotlin's build() on a list builder: the same list, read-only from now on. */
    public static java.util.List build(ListBuilder builder) {
        return builder.build();
    }


    /** Materializes a modifier for a layout node (see ComposeModifiers.materialize). */
    public static SavedValue materialize(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue materializeModifier(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue rememberSaved(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue remember(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue rememberContext(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue D(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }
}
