package unnamed;

/** Places one child of a box at the position its alignment gives within the box. */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    /** The child's own ParentData alignment wins over the box's alignment. */
    public static void placeChild(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, BoxAlignment boxAlignment) {
        Object data = measurable.parentData();
        BoxAlignment alignment = data instanceof ParentData && ((ParentData) data).alignment != null
                ? ((ParentData) data).alignment : boxAlignment;
        int x = alignment.alignX(placeable.width, boxWidth, layoutDirection);
        int y = alignment.alignY(placeable.height, boxHeight);
        PlacementScope.place(scope, placeable, x, y);
    }
}
