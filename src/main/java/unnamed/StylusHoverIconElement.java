/*
 * Hover-icon node for the stylus. setPointerIcon writes the icon into the pointer-icon service
 * found through a composition local. isEnabledFor accepts only event types 3 and 4. traverseKey
 * returns a fixed string shared by every instance.
 */
package unnamed;

public final class StylusHoverIconElement extends HoverIconNode {

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // When no service is provided, the icon is not applied and no error is raised.
        PointerIconService pointerIconService = (PointerIconService) Card2.currentValueOf(this, Locals.LocalPointerIconService);
        if (pointerIconService != null) {
            ((PointerIconServiceImpl) pointerIconService).icon = pointerIcon;
        }
    }

    @Override
    public final boolean isEnabledFor(int eventType) {
        return eventType == 3 || eventType == 4;
    }

    @Override
    public final Object traverseKey() {
        // Every instance returns the same key, so traversal treats all stylus hover nodes as one
        // group.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconElement(HoverIconSource source, HoverBounds bounds) {
        super(source, bounds);
    }
}
