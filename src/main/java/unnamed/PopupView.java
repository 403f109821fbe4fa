package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view that shows a popup: keeps the parent's coordinates and bounds and the content size, and
 * places itself where its position provider says (r()).
 */
public class PopupView extends View implements PopupScope {
    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public PopupContent parentCoordinates;
    public IntRect parentBounds;
    public PopupSize popupContentSize;
    public long windowSize;
    public long position;

    public PopupView(Context context, PositionProvider positionProvider) {
        super(context);
        this.positionProvider = positionProvider;
    }

    @Override
    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    @Override
    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** Takes new parent coordinates; a change of the parent's bounds places the popup again. */
    public void q(PopupContent coordinates) {
        parentCoordinates = coordinates;
        IntRect bounds = coordinates.boundsInWindow();
        if (!bounds.equals(parentBounds)) {
            parentBounds = bounds;
            r();
        }
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        popupContentSize = size;
    }

    /** Places the popup for the current parent bounds and content size (when both are known). */
    public void r() {
        if (parentBounds == null || popupContentSize == null) {
            return;
        }
        View root = getRootView();
        windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xFFFFFFFFL);
        position = positionProvider.calculatePosition(parentBounds, popupContentSize.a, parentLayoutDirection, windowSize);
        setTranslationX((int) (position >> 32));
        setTranslationY((int) position);
    }
}
