/*
 * Wraps one initially empty, untyped list exposed as a public field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items;

    public ItemBuffer() {
        this.items = new ArrayList();
    }
}
