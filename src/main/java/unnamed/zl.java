package unnamed;

/**
 * The bring-into-view responder node of a scroll container: controller scrolls the container;
 * computeRect gives the bounds a child asks to show.
 */
public final class zl {
    public DragController controller;

    public zl(DragController controller) {
        this.controller = controller;
    }

    /** The rectangle that bounds provides for child (null when there is none to show). */
    public static Rect2 computeRect(zl node, mt1 child, Placement bounds) {
        if (bounds == null || child == null) {
            return null;
        }
        return (Rect2) bounds.invoke();
    }
}
