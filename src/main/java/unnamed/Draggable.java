package unnamed;

/**
 * A bring-into-view node: whether a change of its element redraws it on its own (canDrag), whether
 * its animation runs, whether it follows the focused child, the scrolling it drives, its waiting
 * requests, and the distance that brings its target into view.
 */
public interface Draggable {
    boolean canDrag();

    boolean isAnimationRunning();

    void setAnimationRunning(boolean running);

    boolean isTrackingFocus();

    void setTrackingFocus(boolean tracking);

    DecayProvider getScroller();

    AnchorState getPendingRequests();

    float computeDistance(EasingCurve curve, long position);
}
