package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope: the block (composer, changed) that runs a restartable function again. The
 * files write the block under several field names; the first one set is the block.
 */
public class vb2 {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object onRecompose;
    public Object restartBlock;
    Recomposer owner;
    boolean released;

    /** The block written by the function, or null. */
    public Object restartBlock() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : onRecompose != null ? onRecompose : restartBlock;
    }

    /** Runs the function again with the given composer. */
    public void recompose(Object composer) {
        Object b = restartBlock();
        if (b != null && !released) {
            ((Function2) b).invoke(composer, 1);
        }
    }

    /** Asks for this scope's composition to run again. */
    public void invalidate() {
        if (owner != null && !released) {
            owner.invalidate();
        }
    }

    /** Releases the scope: it leaves the composition and will not run again. */
    public void c() {
        released = true;
        owner = null;
    }
}
