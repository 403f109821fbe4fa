package unnamed;

/** A node of the semantics tree as accessibility reads it: its bounds in the root's coordinates. */
public interface AccessibilityNode {
    Rect2 getBoundsInRoot();
}
