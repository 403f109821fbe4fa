package unnamed;

/** A modifier node told of its layout's new size (packed width and height ints) after each measure. */
public interface DragHandler {
    void onDrag(long size);
}
