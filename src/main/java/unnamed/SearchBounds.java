package unnamed;

/** Supplies the bounds that a bring-into-view request currently asks for (null when it has none). */
public interface SearchBounds {
    Rect2 currentBounds();
}
