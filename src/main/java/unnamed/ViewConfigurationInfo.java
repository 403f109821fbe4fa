package unnamed;

/** The view configuration local: the minimum size in dp of a touch target. */
public final class ViewConfigurationInfo {
    public final float minimumTouchTargetSize;

    public ViewConfigurationInfo(float minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
