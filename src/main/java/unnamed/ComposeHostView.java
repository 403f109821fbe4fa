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

    /** The overlay nodes (dialogs) of the tree, in tree order; each covers the host. */
    private final java.util.ArrayList<LayoutNode> overlays = new java.util.ArrayList<>();

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
        overlays.clear();
        layoutOverlays(root, root.x, root.y, right - left, bottom - top);
        java.util.Set<View> shown = new java.util.HashSet<>();
        layoutViews(root, root.x, root.y, shown);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!shown.contains(getChildAt(i))) {
                removeViewInLayout(getChildAt(i));
            }
        }
    }

    /**
     * The policy of a node that shows an Android view (the map picker's map): the node takes the
     * largest size its constraints allow and the view is measured to it. The host holds the view as
     * its child, laid out over the node (so it is attached and gets the touches there); the node draws it.
     */
    public static final class ViewPolicy implements MeasurePolicy {
        public final View view;

        public ViewPolicy(View view) {
            this.view = view;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int width = Constraints.maxWidthOf(constraints) == Constraints.INFINITY ? Constraints.widthOf(constraints) : Constraints.maxWidthOf(constraints);
            int height = Constraints.maxHeightOf(constraints) == Constraints.INFINITY ? Constraints.heightOf(constraints) : Constraints.maxHeightOf(constraints);
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            return scope.layout(width, height, Collections.emptyMap(), (ActionListener) placementScope -> Unit.INSTANCE);
        }
    }

    /** Lays the view of each view node under node (at ax, ay in the host) out over its node, taking it in as a child first. */
    private void layoutViews(LayoutNode node, int ax, int ay, java.util.Set<View> shown) {
        if (node.measurePolicy instanceof ViewPolicy) {
            View view = ((ViewPolicy) node.measurePolicy).view;
            if (view.getParent() != this) {
                addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
            }
            view.layout(ax, ay, ax + node.width, ay + node.height);
            shown.add(view);
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                LayoutNode c = (LayoutNode) child;
                layoutViews(c, ax + c.x, ay + c.y, shown);
            }
        }
    }

    /** The hosted views are drawn by their nodes, in the tree's order. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    /** While a dialog is shown, the touches are the host's (none reach a hosted view under it). */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return !overlays.isEmpty();
    }

    /** Measures each overlay under node (at ax, ay in the host) to the host's size and places it at the host's origin. */
    private void layoutOverlays(LayoutNode node, int ax, int ay, int width, int height) {
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                LayoutNode c = (LayoutNode) child;
                if (c.isOverlay()) {
                    c.measure(Constraints.make(width, width, height, height));
                    c.place(-ax, -ay);
                    overlays.add(c);
                    layoutOverlays(c, 0, 0, width, height);
                } else {
                    layoutOverlays(c, ax + c.x, ay + c.y, width, height);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
        for (LayoutNode overlay : overlays) {
            overlay.draw(canvas);
        }
    }

    /** The chain node of type under the pointer: in the topmost overlay while one is shown, else in the root's tree. */
    private <T> T hit(android.view.MotionEvent event, Class<T> type, float[] at) {
        if (!overlays.isEmpty()) {
            return nodeAt(overlays.get(overlays.size() - 1), event.getX(), event.getY(), type, at);
        }
        return nodeAt(root, event.getX() - root.x, event.getY() - root.y, type, at);
    }

    /** The clickable node under a pressed pointer, or null. */
    private ClickableElement.ClickableNode pressed;

    /** The scrolling node under a dragging pointer, or null; the pointer's last y; whether the pointer moved past the touch slop. */
    private VerticalScrollElement.ScrollNode scrolling;
    private float lastY;
    private boolean dragged;

    /** The press-position node (a slider) under the pointer, or null; the host x of its start edge and its width. */
    private PressPositionElement.PressNode pressing;
    private float pressLeft;
    private float pressWidth;

    /**
     * A tap (press and release on the same clickable node) runs that node's click; a vertical drag
     * past the touch slop scrolls the scrolling node under the pointer instead. A press on a
     * press-position node (a slider) follows the pointer until it lifts.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (pressing != null) {
            pressing.pressAt(event.getX() - pressLeft, pressWidth);
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP || event.getActionMasked() == android.view.MotionEvent.ACTION_CANCEL) {
                pressing.release();
                pressing = null;
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - lastY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                    pressed = null;
                }
                if (dragged && scrolling != null) {
                    scrolling.scrollBy(lastY - event.getY());
                    lastY = event.getY();
                    requestLayout();
                    invalidate();
                }
                return true;
            case android.view.MotionEvent.ACTION_DOWN:
                float[] at = new float[2];
                pressing = hit(event, PressPositionElement.PressNode.class, at);
                if (pressing != null && pressing.pressAt(at[0], at[1])) {
                    pressLeft = event.getX() - at[0];
                    pressWidth = at[1];
                    return true;
                }
                pressing = null;
                lastY = event.getY();
                dragged = false;
                scrolling = hit(event, VerticalScrollElement.ScrollNode.class, null);
                pressed = hit(event, ClickableElement.ClickableNode.class, null);
                return true;
            case android.view.MotionEvent.ACTION_UP:
                ClickableElement.ClickableNode target = hit(event, ClickableElement.ClickableNode.class, null);
                if (target != null && target == pressed && !dragged) {
                    target.performClick();
                }
                TextInputElement.TextInputNode input = hit(event, TextInputElement.TextInputNode.class, null);
                if (input != null && !dragged) {
                    focusedInput = input;
                    setFocusableInTouchMode(true);
                    requestFocus();
                    android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    keyboard.restartInput(this);
                    keyboard.showSoftInput(this, 0);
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
        return nodeAt(node, x, y, type, null);
    }

    /** nodeAt that also puts the point in the found node's own space and that node's width into at (when not null). */
    static <T> T nodeAt(LayoutNode node, float x, float y, Class<T> type, float[] at) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Object child = node.children.get(i);
            if (child instanceof LayoutNode && !((LayoutNode) child).isOverlay()) {
                LayoutNode c = (LayoutNode) child;
                T hit = nodeAt(c, x - c.x, y - c.y, type, at);
                if (hit != null) {
                    return hit;
                }
            }
        }
        if (x >= 0 && y >= 0 && x < node.width && y < node.height) {
            for (KeyEventTarget modifierNode : node.modifierNodes) {
                if (type.isInstance(modifierNode)) {
                    if (at != null) {
                        at[0] = x;
                        at[1] = node.width;
                    }
                    return type.cast(modifierNode);
                }
            }
        }
        return null;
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

    /** Types text into the focused text field (the last one tapped); whether a field took it. */
    public boolean typeText(String text) {
        return focusedInput != null && focusedInput.isAttached && focusedInput.type(text);
    }

    /** Deletes up to count characters at the end of the focused text field; whether a field took it. */
    private boolean deleteText(int count) {
        if (focusedInput == null || !focusedInput.isAttached) {
            return false;
        }
        String value = focusedInput.value == null ? "" : focusedInput.value;
        return focusedInput.replace(value.substring(0, Math.max(0, value.length() - count)));
    }

    /** A key typed on a hardware keyboard goes into the focused text field: its character, or a deletion for DEL. */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_DEL && deleteText(1)) {
            return true;
        }
        int character = event.getUnicodeChar();
        if (character != 0 && typeText(String.valueOf((char) character))) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedInput != null && focusedInput.isAttached;
    }

    /** The soft keyboard's connection: committed text is typed into the focused text field, deletions remove its last characters. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return typeText(text.toString());
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                return deleteText(beforeLength);
            }
        };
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
