package unnamed;

/**
 * A node that shows an icon while a pointer of the kinds it is enabled for hovers within its
 * bounds, and restores none when it leaves.
 */
public abstract class HoverIconNode extends KeyEventTarget {
    public HoverIconSource icon;
    public HoverBounds bounds;
    public boolean hovering;

    public HoverIconNode(HoverIconSource icon, HoverBounds bounds) {
        this.icon = icon;
        this.bounds = bounds;
    }

    public abstract void setPointerIcon(PointerIcon pointerIcon);

    public abstract boolean isEnabledFor(int eventType);

    public abstract Object traverseKey();

    /** A pointer of eventType moved to (x, y) or left (inside false). */
    public void onPointerEvent(int eventType, float x, float y, boolean inside) {
        if (!isEnabledFor(eventType)) {
            return;
        }
        boolean now = inside && (bounds == null || bounds.contains(x, y));
        if (now != hovering) {
            hovering = now;
            setPointerIcon(now ? icon : null);
        }
    }

    @Override
    public void onDetach() {
        if (hovering) {
            hovering = false;
            setPointerIcon(null);
        }
    }
}
