package unnamed;

/** A node of the UI tree as the composition builds it: its children and what is set on it. */
public class LayoutNode extends AttachedNode implements ComposeUiNode {
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public boolean deactivated;

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        updateModifierChain(modifier);
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    @Override
    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public boolean isDeactivated() {
        return deactivated;
    }

    /** The measured size and the position the parent placed this node at. */
    public int width;
    public int height;
    public int x;
    public int y;
    public MeasureResult measureResult;
    /** The data this node's modifiers leave for its parent's measure policy, or null. */
    public Object parentData;

    /** Whether this node is shown over the whole host (ModalSheetHost.Overlay): its parent neither measures nor draws it. */
    public boolean isOverlay() {
        return measurePolicy instanceof ModalSheetHost.Overlay;
    }

    /** The density from this node's locals (the host provides it). */
    public Density getDensity() {
        return (Density) ((q32) compositionLocalMap).read(CompositionLocals.LocalDensity);
    }

    /** The layout direction from this node's locals; left to right where none is provided. */
    public LayoutDirection getLayoutDirection() {
        Object locals = compositionLocalMap;
        if (locals instanceof q32 && ((q32) locals).containsKey(UiLocals.LOCAL_LAYOUT_DIRECTION)) {
            Object direction = ((q32) locals).read(UiLocals.LOCAL_LAYOUT_DIRECTION);
            if (direction instanceof LayoutDirection) {
                return (LayoutDirection) direction;
            }
        }
        return LayoutDirection.Ltr;
    }

    /** This node as a child its parent's measure policy measures. */
    public Measurable asMeasurable() {
        LayoutNode node = this;
        return new Measurable() {
            @Override
            public Object parentData() {
                return node.parentData;
            }

            @Override
            public Placeable measure(long constraints) {
                return node.measureWithModifiers(constraints);
            }
        };
    }

    /**
     * Measures the children with this node's measure policy and takes the size it gives, brought
     * within the constraints; returns it packed as width (high 32 bits) and height (low 32 bits).
     */
    public long measure(long constraints) {
        java.util.ArrayList measurables = new java.util.ArrayList();
        for (Object child : children) {
            if (child instanceof LayoutNode && !((LayoutNode) child).isOverlay()) {
                measurables.add(((LayoutNode) child).asMeasurable());
            }
        }
        PlacementScope placementScope = new PlacementScope() {
        };
        MeasureScope scope = measureScope(placementScope);
        MeasureResult result = ((MeasurePolicy) measurePolicy).measure(scope, measurables, constraints);
        measureResult = result;
        width = Constraints.constrainWidth(constraints, result.b());
        height = Constraints.constrainHeight(constraints, result.a());
        placementScope.parentWidth = width;
        placementScope.parentLayoutDirection = getLayoutDirection();
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The scope a measure policy of this node measures in: the node's density and layout direction, placing through placementScope. */
    private MeasureScope measureScope(PlacementScope placementScope) {
        LayoutNode node = this;
        Density density = getDensity();
        return new MeasureScope() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public PlacementScope getPlacementScope() {
                return placementScope;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return node.getLayoutDirection();
            }
        };
    }

    /** Puts this node at (x, y) in its parent and places its children by its measure result. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        if (measureResult != null) {
            measureResult.d();
        }
        for (KeyEventTarget node = modifierHead; node != null; node = node.child) {
            if (node instanceof LayoutCallbackElement.CallbackNode) {
                ((LayoutCallbackElement.CallbackNode) node).onLaidOut(width, height);
            }
        }
    }

    /**
     * Draws this node onto canvas at its own origin: the draw nodes of its modifier chain (each in
     * the box of the layout modifier after it), its own content (a Text node's laid-out text, a view
     * node's view within its box), then each child moved to the position it was placed at.
     */
    public void draw(android.graphics.Canvas canvas) {
        Density density = getDensity();
        CanvasDrawScope scope = new CanvasDrawScope(canvas, width, height, density.getDensity(), density.getFontScale());
        scope.layoutDirection = getLayoutDirection();
        int layerSave = GraphicsLayerElement.applyLayers(this, canvas);
        for (int i = 0; i < modifierNodes.size(); i++) {
            if (modifierNodes.get(i) instanceof DrawModifierNode) {
                int[] bounds = boundsOfDrawNode(i);
                if (bounds == null) {
                    ((DrawModifierNode) modifierNodes.get(i)).draw(scope);
                } else {
                    int saved = canvas.save();
                    canvas.translate(bounds[0] - x, bounds[1] - y);
                    CanvasDrawScope outer = new CanvasDrawScope(canvas, bounds[2], bounds[3], density.getDensity(), density.getFontScale());
                    outer.layoutDirection = scope.layoutDirection;
                    ((DrawModifierNode) modifierNodes.get(i)).draw(outer);
                    canvas.restoreToCount(saved);
                }
            }
        }
        if (measureResult instanceof TextLayoutPolicy.Result) {
            ((TextLayoutPolicy.Result) measureResult).layout.draw(canvas);
        }
        if (measurePolicy instanceof ComposeHostView.ViewPolicy) {
            int saved = canvas.save();
            canvas.clipRect(0, 0, width, height);
            ((ComposeHostView.ViewPolicy) measurePolicy).view.draw(canvas);
            canvas.restoreToCount(saved);
        }
        for (Object child : children) {
            if (child instanceof LayoutNode && !((LayoutNode) child).isOverlay()) {
                LayoutNode node = (LayoutNode) child;
                int saved = canvas.save();
                canvas.translate(node.x, node.y);
                node.draw(canvas);
                canvas.restoreToCount(saved);
            }
        }
        canvas.restoreToCount(layerSave);
    }

    /** Where each layout-modifier node's box was last placed: x and y in the parent, width, height. */
    private final java.util.IdentityHashMap<KeyEventTarget, int[]> levelBounds = new java.util.IdentityHashMap<>();

    /**
     * The box a draw node at chain index draws in: that of the first layout-modifier node after it
     * (as a background before padding covers the padding), or null for the node's own box.
     */
    private int[] boundsOfDrawNode(int index) {
        for (int i = index + 1; i < modifierNodes.size(); i++) {
            if (modifierNodes.get(i) instanceof IntrinsicsPolicy) {
                return levelBounds.get(modifierNodes.get(i));
            }
        }
        return null;
    }

    /** The modifier's elements, outermost first, as the chain was last built from them. */
    private java.util.ArrayList<Object> modifierElements = new java.util.ArrayList<>();
    /** The chain node of each element (same index), or null where the element makes no node. */
    public java.util.ArrayList<KeyEventTarget> modifierNodes = new java.util.ArrayList<>();
    /** The first node of the chain, or null when the modifier makes no nodes. */
    public KeyEventTarget modifierHead;
    /** The position that the enclosing layout-modifier nodes add while they place their content. */
    private int placeOffsetX;
    private int placeOffsetY;

    /**
     * Rebuilds the chain from the modifier: a node element at the same place and of the same class
     * as before keeps its node (updated when the element changed); new nodes are attached, dropped
     * ones detached; the outermost parent-data element becomes this node's parentData.
     */
    public void updateModifierChain(Object modifier) {
        java.util.ArrayList<Object> elements = new java.util.ArrayList<>();
        if (modifier instanceof SavedValue) {
            ((SavedValue) modifier).apply((kotlin.jvm.functions.Function2<Object, Object, Object>) (acc, element) -> {
                elements.add(element);
                return acc;
            }, null);
        }
        java.util.ArrayList<KeyEventTarget> nodes = new java.util.ArrayList<>();
        java.util.IdentityHashMap<KeyEventTarget, Boolean> kept = new java.util.IdentityHashMap<>();
        Object data = null;
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            KeyEventTarget node = null;
            if (element instanceof ModifierNodeElement) {
                Object old = i < modifierElements.size() ? modifierElements.get(i) : null;
                KeyEventTarget oldNode = i < modifierNodes.size() ? modifierNodes.get(i) : null;
                if (oldNode != null && old != null && old.getClass() == element.getClass()) {
                    node = oldNode;
                    kept.put(node, Boolean.TRUE);
                    if (!old.equals(element)) {
                        ((ModifierNodeElement) element).update(node);
                    }
                } else {
                    node = ((ModifierNodeElement) element).create();
                }
            }
            if (data == null && (element instanceof WeightModifier || element instanceof ParentData || element instanceof LayoutIdElement)) {
                data = element;
            } else if (data == null && element instanceof ShapeElement) {
                data = new WeightModifier(((ShapeElement) element).weight, ((ShapeElement) element).fill);
            }
            nodes.add(node);
        }
        for (KeyEventTarget oldNode : modifierNodes) {
            if (oldNode != null && !kept.containsKey(oldNode) && oldNode.isAttached) {
                oldNode.onDetach();
                oldNode.isAttached = false;
            }
        }
        KeyEventTarget head = null;
        KeyEventTarget previous = null;
        for (KeyEventTarget node : nodes) {
            if (node == null) {
                continue;
            }
            if (previous == null) {
                head = node;
            } else {
                previous.child = node;
            }
            node.child = null;
            node.parent = previous;
            previous = node;
        }
        modifierElements = elements;
        modifierNodes = nodes;
        modifierHead = head;
        parentData = data;
        for (KeyEventTarget node : nodes) {
            if (node != null && !node.isAttached) {
                node.isAttached = true;
                node.owner = this;
                node.onAttach();
            }
        }
    }

    /**
     * Measures this node through its layout-modifier nodes, outermost first, each wrapping the
     * rest of the chain and, innermost, the node's own measure; placing the result places the
     * node at the position the modifiers give it.
     */
    public Placeable measureWithModifiers(long constraints) {
        return measureFrom(0, constraints);
    }

    private Placeable measureFrom(int index, long constraints) {
        LayoutNode node = this;
        for (int i = index; i < modifierNodes.size(); i++) {
            KeyEventTarget modifierNode = modifierNodes.get(i);
            if (modifierNode instanceof IntrinsicsPolicy) {
                int next = i + 1;
                Measurable inner = new Measurable() {
                    @Override
                    public Object parentData() {
                        return node.parentData;
                    }

                    @Override
                    public Placeable measure(long innerConstraints) {
                        return node.measureFrom(next, innerConstraints);
                    }
                };
                PlacementScope placementScope = new PlacementScope() {
                };
                placementScope.parentLayoutDirection = getLayoutDirection();
                MeasureScope scope = measureScope(placementScope);
                MeasureResult result = ((IntrinsicsPolicy) modifierNode).measure(scope, inner, constraints);
                Placeable placeable = new Placeable() {
                    @Override
                    protected void placeAt(int x, int y) {
                        node.levelBounds.put(modifierNode, new int[] {node.placeOffsetX + x, node.placeOffsetY + y, width, height});
                        node.placeOffsetX += x;
                        node.placeOffsetY += y;
                        try {
                            result.d();
                        } finally {
                            node.placeOffsetX -= x;
                            node.placeOffsetY -= y;
                        }
                    }
                };
                placeable.width = Constraints.constrainWidth(constraints, result.b());
                placeable.height = Constraints.constrainHeight(constraints, result.a());
                placementScope.parentWidth = placeable.width;
                return placeable;
            }
        }
        measure(constraints);
        Placeable placeable = new Placeable() {
            @Override
            protected void placeAt(int x, int y) {
                node.place(node.placeOffsetX + x, node.placeOffsetY + y);
            }
        };
        placeable.width = width;
        placeable.height = height;
        return placeable;
    }
}
