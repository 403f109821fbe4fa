package unnamed;

/** The area within which a hover-icon node shows its icon (null for the whole node). */
public interface HoverBounds {
    boolean contains(float x, float y);
}
