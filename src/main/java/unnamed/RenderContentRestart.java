/*
 * Keeps the arguments of one RestaurantUtils.renderContent call so the composition can run it
 * again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RestaurantUtils.renderContent with the same arguments. */
public final class RenderContentRestart implements Function2 {
    public final Object item;
    public final int key;
    public final SpacingArrangement pinned;
    public final ContentSlot content;
    public final int changed;

    public RenderContentRestart(Object item, int key, SpacingArrangement pinned, ContentSlot content, int changed) {
        this.item = item;
        this.key = key;
        this.pinned = pinned;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 forces the rerun before IntUtils.updateChangedFlags adjusts it; the flags
        // argument is ignored in favour of the stored value.
        RestaurantUtils.renderContent(item, key, pinned, content, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
