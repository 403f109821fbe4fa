package unnamed;

/** A provider of a child's bounds in its own coordinates (a Rect2 or null), as a bring-into-view request gives it. */
public interface Placement extends OnClickBlock {
}
