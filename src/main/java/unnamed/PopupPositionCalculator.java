/*
 * Computes and stores a popup position when invoked: it asks anchorScope for its current position
 * provider and parent layout direction and passes them, with the anchor bounds, popup size and
 * window size given at construction, to calculatePosition. The result goes into
 * positionResult.value for the caller to read.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionCalculator extends LambdaBase implements OnClickBlock {
    public final IntRect anchorBounds;
    public final PopupScope anchorScope;
    public final long popupSize;
    public final Fields positionResult;
    public final long windowSize;

    public PopupPositionCalculator(Fields positionResult, PopupScope anchorScope, IntRect anchorBounds, long popupSize, long windowSize) {
        super(0);
        this.positionResult = positionResult;
        this.anchorScope = anchorScope;
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        // Provider and direction are read at each call, not at construction.
        PositionProvider positionProvider = this.anchorScope.getPositionProvider();
        LayoutDirection parentLayoutDirection = this.anchorScope.getParentLayoutDirection();
        long windowSize = this.windowSize;
        this.positionResult.value = positionProvider.calculatePosition(this.anchorBounds, this.popupSize, parentLayoutDirection, windowSize);
        return Unit.INSTANCE;
    }
}
