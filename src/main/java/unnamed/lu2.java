package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The writer of a composition's group tree: each group's key (b), parent (parents, -1 at the
 * root) and data slots; t is the current group and v its parent (-1 when at the root).
 */
public final class lu2 {
    public int[] b = new int[0];
    public int[] parents = new int[0];
    public Object[][] slots = new Object[0][];
    public int t;
    public int v = -1;

    /** The key of group in keys. */
    public int D(int[] keys, int group) {
        return keys[group];
    }

    /** Calls block with the index and value of each data slot of group. */
    public void m(int group, Object block) {
        Object[] data = slots[group];
        for (int i = 0; i < data.length; i++) {
            ((Function2) block).invoke(i, data[i]);
        }
    }
}
