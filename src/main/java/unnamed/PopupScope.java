package unnamed;

/** What a popup's placement reads: its position provider and the direction of its parent layout. */
public interface PopupScope {
    PositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
