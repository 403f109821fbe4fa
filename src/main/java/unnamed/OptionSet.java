/*
 * Wraps a composable block of two, three or four arguments, the last two being the composer and
 * the change flags, in a restart group keyed by key. Each invoke calls the block through the
 * matching Kotlin function type. If endRestartGroup then returns a scope, it stores there a lambda
 * that calls this same invoke again. update swaps the block, and the next call or restart picks up
 * the new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: runs its block (composer and change flags last) inside a restart group
 * with its key; the block can be replaced when the lambda is remembered again.
 */
public class OptionSet implements Function2, Function3, Function4, fp0, ScreenContent, mu, ContentSlot, ComposableSlot, ContentStyle {
    public final int key;
    public final boolean tracked;
    private Object block;

    public OptionSet(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block (a lambda remembered again with a new body). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // The block must implement the function type of this arity, or the cast throws
        // ClassCastException. It runs between the start and end of the group.
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        Closeable2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda goes through invoke rather than the captured block, so a block
            // set by update in the meantime is used. It reuses the arguments and sets bit 0 of
            // changed, so 4 becomes 5.
            scope.block = (Function2) (nc, ignored) -> invoke(nc, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        Closeable2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, ignored) -> invoke(p1, nc, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        Closeable2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, ignored) -> invoke(p1, p2, nc, ((Integer) changed) | 1);
        }
        return result;
    }
}
