/*
 * Rewrites Compose change flags for a restarted call using bit arithmetic over ten three-bit
 * parameter groups, and forwards a LazyRow-style call to a list emitter. Every int method here
 * returns the same transform.
 */
package unnamed;

/**
 * updateChangedFlags, under the names callers use: the change flags a restarted function passes
 * on. Of each parameter's two low bits, Different becomes Same; Same, Static and Uncertain stay.
 */
public class IntUtils {
    /**
     * Bit 1 of each three-bit parameter group for ten groups. Bit 0, the third bit of every group
     * and bits 30 and 31 fall into REST and pass through untouched.
     */
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    protected IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        // The new low bit is low OR high, and the new high bit is low AND high. So 0b100
        // (Different) gives 0b010 (Same), while 0b110 (Static) and 0b010 stay as they are.
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * updateFlags, changedFlags, changedBits, y, describe and dpFor are plain aliases of
     * updateChangedFlags.
     */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int y(int flags) {
        return updateChangedFlags(flags);
    }

    public static int describe(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dpFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ..., content). */
    public static void layout(Object modifier, Object state, Object contentPadding, LayoutArrangement arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        // A null modifier becomes sn1.b. contentPadding is added as padding only when it is a
        // Float, and any other padding value is not applied.
        Object m = modifier == null ? sn1.b : modifier;
        if (contentPadding instanceof Float) {
            m = Surfaces.padding(m, (Float) contentPadding);
        }
        // content is collected into list items and emitted through the composer with the built
        // modifier, arrangement and alignment.
        LazyListItems.collect(content).emit((ComposeState) composer, true, m, arrangement, alignment);
    }

    /** LazyRow, under the name some callers use. */
    public static void render(Object modifier, Object state, Object contentPadding, LayoutArrangement arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        layout(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
