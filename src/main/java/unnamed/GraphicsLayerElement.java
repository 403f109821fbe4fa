package unnamed;

import android.graphics.Canvas;

/**
 * Modifier.graphicsLayer(block): the node's drawing (its own and its children's) is moved, rotated
 * and scaled about its centre and faded as block sets the layer scope at draw time.
 */
public final class GraphicsLayerElement extends ModifierNodeElement {
    public final ActionListener block;

    public GraphicsLayerElement(ActionListener block) {
        this.block = block;
    }

    /** Applies the layers of node's modifier chain to canvas; the save count to restore after drawing the node. */
    public static int applyLayers(LayoutNode node, Canvas canvas) {
        int saved = canvas.save();
        for (KeyEventTarget n = node.modifierHead; n != null; n = n.child) {
            if (n instanceof LayerNode) {
                ((LayerNode) n).apply(canvas, node.width, node.height);
            }
        }
        return saved;
    }

    @Override
    public KeyEventTarget create() {
        LayerNode node = new LayerNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((LayerNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The chain node holding the layer block. */
    public static final class LayerNode extends KeyEventTarget {
        public ActionListener block;

        /** Runs the block on a fresh layer scope and applies the result to canvas for a w x h node. */
        public void apply(Canvas canvas, int w, int h) {
            ii2 layer = new ii2();
            if (block != null) {
                block.invoke(layer);
            }
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, w / 2.0F, h / 2.0F);
            canvas.scale(layer.scaleX, layer.scaleY, w * OriginPoint.fractionX(layer.transformOrigin), h * OriginPoint.fractionY(layer.transformOrigin));
            if (layer.alpha < 1.0F) {
                canvas.saveLayerAlpha(0, 0, w, h, Math.round(Math.max(0.0F, layer.alpha) * 255.0F));
            }
        }
    }
}
