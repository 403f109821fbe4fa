package unnamed;

/** A node of the UI tree as the composition builds it: its children and what is set on it. */
public class LayoutNode extends NodeTree implements ComposeUiNode {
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
                node.measure(constraints);
                Placeable placeable = new Placeable() {
                    @Override
                    protected void placeAt(int x, int y) {
                        node.place(x, y);
                    }
                };
                placeable.width = node.width;
                placeable.height = node.height;
                return placeable;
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
            if (child instanceof LayoutNode) {
                measurables.add(((LayoutNode) child).asMeasurable());
            }
        }
        LayoutNode node = this;
        Density density = getDensity();
        PlacementScope placementScope = new PlacementScope() {
        };
        MeasureScope scope = new MeasureScope() {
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
        MeasureResult result = ((MeasurePolicy) measurePolicy).measure(scope, measurables, constraints);
        measureResult = result;
        width = Constraints.constrainWidth(constraints, result.b());
        height = Constraints.constrainHeight(constraints, result.a());
        placementScope.parentWidth = width;
        placementScope.parentLayoutDirection = getLayoutDirection();
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Puts this node at (x, y) in its parent and places its children by its measure result. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        if (measureResult != null) {
            measureResult.d();
        }
    }
}
