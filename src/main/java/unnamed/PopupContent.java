package unnamed;

/** Layout coordinates as the popup reads them: k the parent's coordinates, and the window bounds. */
public interface PopupContent {
    PopupContent k();

    IntRect boundsInWindow();
}
