/*
 * Bundles four single-argument behaviours in one class, chosen by kind. Kind 0 draws a hosted
 * Android view into a Compose canvas. Kind 1 is a tree-traversal visitor that finds the drop
 * target. Kind 2 applies alpha, scale and transform origin to a graphics layer. Any other kind is
 * one step of a focus search. The three object fields hold different things for each kind and are
 * cast on use.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.view.View;

/*
 * Single-argument lambda whose behaviour is selected by its kind.
 */
public final class ViewDrawLambda extends ArityFunction implements ActionListener {
    public final int kind;
    public final Object view;
    public final Object scopedInvoker;
    public final Object target;

    /**
     * Always builds the view-drawing variant (kind 0). The holder goes to view, the node to
     * scopedInvoker and the hosted view to target.
     */
    public ViewDrawLambda(TimerSource holder, AttachedNode node, TimerSource hostedView) {
        super(1);
        this.kind = 0;
        this.view = holder;
        this.scopedInvoker = node;
        this.target = hostedView;
    }

    @Override // unnamed.ActionListener
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            DrawingScope scope = (DrawingScope) argument;
            TimerSource holder = (TimerSource) this.view;
            AttachedNode node = (AttachedNode) this.scopedInvoker;
            View view = (TimerSource) this.target;
            DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
            // Nothing is drawn while the view is GONE. Otherwise isDrawing is true only for the
            // length of the draw.
            if (holder.getView().getVisibility() != View.GONE) {
                holder.isDrawing = true;
                NodeOwner owner = node.owner;
                ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                // The view is drawn only when the node's owner is a ComposeHostView, and the draw
                // goes onto that canvas's native Android canvas.
                if (hostView != null) {
                    Canvas canvas = CanvasInterop.toNativeCanvas(drawCanvas);
                    hostView.getAndroidViewsHandler$ui().getClass();
                    view.draw(canvas);
                }
                holder.isDrawing = false;
            }
            return unit;
        }
        if (kind == 1) {
            TraversalNode visited = (TraversalNode) argument;
            TreeNode visitedNode = (TreeNode) visited;
            // The first visited node that is both registered with the drag-and-drop manager and
            // contains the drop position is stored in the StateBox, and the traversal stops.
            if (((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner((TreeNode) this.target)).getDragAndDropManager()).interestedNodes.contains(visitedNode)
                    && OffsetUtil.isWithinBounds(visitedNode, InfoCard.positionOf((DropEvent) this.scopedInvoker))) {
                ((StateBox) this.view).value = visited;
                return TraversalResult.CancelTraversal;
            }
            return TraversalResult.ContinueTraversal;
        }
        if (kind == 2) {
            LayerScope layer = (LayerScope) argument;
            StateValue scale = (StateValue) this.target;
            StateValue alpha = (StateValue) this.view;
            // Missing states fall back to the identity values: alpha 1, scale 1 and the default
            // origin. One scale value is used for both axes.
            layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
            layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
            layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
            StateValue origin = (StateValue) this.scopedInvoker;
            layer.setTransformOrigin(origin != null ? ((OriginPoint) origin.getValue()).packedValue : OriginPoint.DEFAULT_ORIGIN);
            return unit;
        }
        // For any other kind, the argument is a focus node. Reaching the node held in view returns
        // false without calling the callback.
        FocusNode node = (FocusNode) argument;
        boolean found = false;
        if (!ObjectsUtil.areEqual(node, (FocusNode) this.view)) {
            if (ObjectsUtil.areEqual(node, ((FocusRoot) this.target).rootNode)) {
                // Reaching the focus root is reported as an error and returns null instead of a
                // Boolean.
                ErrorReports.report("Focus search landed at the root.");
                return null;
            }
            // For any other node, the result of the callback held in scopedInvoker is returned.
            found = (Boolean) ((ActionListener) this.scopedInvoker).invoke(node);
        }
        return found;
    }

    /**
     * Note the order of the arguments: view, target, scopedInvoker, then kind.
     */
    public ViewDrawLambda(Object view, Object target, Object scopedInvoker, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.target = target;
        this.scopedInvoker = scopedInvoker;
    }
}
