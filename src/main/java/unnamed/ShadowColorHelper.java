/*
 * Forwards each get or set of a render node's spot or ambient shadow colour straight to the node,
 * with colours as packed ARGB ints; nothing is cached or checked.
 */
package unnamed;

import android.view.RenderNode;

/** Shadow colours of a render node (API 28). */
public final class ShadowColorHelper {
    private ShadowColorHelper() {
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }
}
