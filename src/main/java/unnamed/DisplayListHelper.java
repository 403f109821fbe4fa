package unnamed;

import android.view.RenderNode;

/** Display list helpers of a render node. */
public final class DisplayListHelper {
    private DisplayListHelper() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
