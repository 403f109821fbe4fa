package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The one host View of the UI: it owns the root layout node and the composition that builds the
 * tree under it, provides the host locals (context, density, layout direction, lifecycle and
 * view-model store owners, default text style), and measures, places and draws the tree in its own
 * measure, layout and draw passes. After each composition it asks for a new layout and drawing.
 * Where its context is no lifecycle or store owner, the view is one itself: its lifecycle follows
 * its window attachment.
 */
public class ComposeHostView extends ViewGroup implements rf1, StoreOwner, NodeOwner {
    public final LayoutNode root = new LayoutNode();
    public final Recomposer recomposer = new Recomposer(new NodeTree.TreeApplier(root));
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final KeyedStore store = new KeyedStore();

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.owner = this;
        root.setMeasurePolicy(new StackPolicy());
        root.setCompositionLocalMap(q32.EMPTY.plus(new ea2[]{CompositionLocals.LocalDensity.provide(density())}));
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    /** The density of this view's display and the user's font scale. */
    private Density density() {
        final float density = getResources().getDisplayMetrics().density;
        final float fontScale = getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** The first of the context chain that is an instance of type, or null. */
    private Object contextOf(Class type) {
        Context context = getContext();
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** Sets the root content (composer, changed) and composes it. */
    public void setContent(final Function2 content) {
        Object lifecycleOwner = contextOf(LifecycleHost.class);
        Object storeOwner = contextOf(StoreOwner.class);
        final ea2[] locals = {
                AndroidCompositionLocals.LocalContext.provide(getContext()),
                CompositionLocals.LocalDensity.provide(density()),
                UiLocals.LOCAL_LAYOUT_DIRECTION.provide(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                LifecycleLocals.LocalLifecycleOwner.provide(lifecycleOwner != null ? lifecycleOwner : this),
                StoreOwnerLocals.LocalViewModelStoreOwner.provide(storeOwner != null ? storeOwner : this),
                TextStyleLocals.LOCAL_TEXT_STYLE.provide(new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, -1)),
                ConfigLocals.LOCAL_VIEW_CONFIGURATION.provide(new ViewConfigurationInfo(48.0F)),
        };
        recomposer.setContent((composer, changed) -> {
            ComposeState c = (ComposeState) composer;
            c.startProviders(locals);
            content.invoke(c, changed);
            c.endProviders();
            requestLayout();
            invalidate();
            return Unit.INSTANCE;
        });
    }

    @Override
    public LifecycleRegistry g() {
        return lifecycle;
    }

    @Override
    public KeyedStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onDetachedFromWindow() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(heightMeasureSpec);
        root.measure(Constraints.make(0, width, 0, height));
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : root.width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : root.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /** The clickable node under a pressed pointer, or null. */
    private ClickableElement.ClickableNode pressed;

    /** The scrolling node under a dragging pointer, or null; the pointer's last y; whether the pointer moved past the touch slop. */
    private VerticalScrollElement.ScrollNode scrolling;
    private float lastY;
    private boolean dragged;

    /**
     * A tap (press and release on the same clickable node) runs that node's click; a vertical drag
     * past the touch slop scrolls the scrolling node under the pointer instead.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - lastY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                    pressed = null;
                }
                if (dragged && scrolling != null) {
                    scrolling.scrollBy(lastY - event.getY());
                    lastY = event.getY();
                }
                return true;
            case android.view.MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = false;
                scrolling = nodeAt(root, event.getX() - root.x, event.getY() - root.y, VerticalScrollElement.ScrollNode.class);
                pressed = clickableAt(root, event.getX() - root.x, event.getY() - root.y);
                return true;
            case android.view.MotionEvent.ACTION_UP:
                ClickableElement.ClickableNode target = clickableAt(root, event.getX() - root.x, event.getY() - root.y);
                if (target != null && target == pressed && !dragged) {
                    target.performClick();
                }
                TextInputElement.TextInputNode input = textInputAt(root, event.getX() - root.x, event.getY() - root.y);
                if (input != null && !dragged) {
                    focusedInput = input;
                }
                pressed = null;
                return true;
            case android.view.MotionEvent.ACTION_CANCEL:
                pressed = null;
                return true;
            default:
                return true;
        }
    }

    /** The innermost chain node of the given type whose layout node holds (x, y), given in node's own space; children drawn last come first. */
    static <T> T nodeAt(LayoutNode node, float x, float y, Class<T> type) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Object child = node.children.get(i);
            if (child instanceof LayoutNode) {
                LayoutNode c = (LayoutNode) child;
                T hit = nodeAt(c, x - c.x, y - c.y, type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        if (x >= 0 && y >= 0 && x < node.width && y < node.height) {
            for (KeyEventTarget modifierNode : node.modifierNodes) {
                if (type.isInstance(modifierNode)) {
                    return type.cast(modifierNode);
                }
            }
        }
        return null;
    }

    static ClickableElement.ClickableNode clickableAt(LayoutNode node, float x, float y) {
        return nodeAt(node, x, y, ClickableElement.ClickableNode.class);
    }

    /** The root's policy: every child gets the root's constraints and sits at the top left; the root is as big as the largest child. */
    static final class StackPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            final Placeable[] placeables = new Placeable[measurables.size()];
            int width = Constraints.widthOf(constraints);
            int height = Constraints.heightOf(constraints);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            return scope.layout(width, height, Collections.emptyMap(), (ActionListener) placementScope -> {
                for (Placeable placeable : placeables) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The text field that takes typed text (the last one tapped), or null. */
    private TextInputElement.TextInputNode focusedInput;

    static TextInputElement.TextInputNode textInputAt(LayoutNode node, float x, float y) {
        return nodeAt(node, x, y, TextInputElement.TextInputNode.class);
    }

    /** Types text into the focused text field (the last one tapped); whether a field took it. */
    public boolean typeText(String text) {
        return focusedInput != null && focusedInput.isAttached && focusedInput.type(text);
    }

    /** The drag-and-drop state of this host. */
    public final DragDropManager dragAndDropManager = new DragDropManager();

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    private final ViewOwner viewOwner = new ViewOwner();

    @Override
    public ViewOwner viewOwner() {
        return viewOwner;
    }

    /** The view group that holds hosted Android views: this host. */
    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }
}
