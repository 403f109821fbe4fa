package unnamed;

/** Spacer under the name the menu content uses. */
public final class ActionSpacer {
    private ActionSpacer() {
    }

    /** Spacer(modifier): an empty node as large as its modifier makes it. */
    public static void place(Object composer, Object modifier) {
        Spacers.spacer((ComposeState) composer, modifier);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Modifier.shadow(elevation, shape): mask bits 2 to 4 leave clip and the shadow colours at their defaults. */
    public static SavedValue withBorder(Object modifier, float elevation, ShapeSpec shape, long ambientColor, int mask) {
        return ((SavedValue) modifier).then(new ShadowElement(elevation, shape));
    }

    /** Tells the observers under key that node's focus changed (traverseAncestors with the focused-bounds key). */
    public static void notifyKey(KeyEventTarget node, TraversalKey key) {
        key.notify(node);
    }
}
