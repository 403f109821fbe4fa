package unnamed;

import android.content.Context;

/** MapLibre gestures: the base of the detector that hands whole events to android's GestureDetector. */
public abstract class BaseGestureView extends GestureHandler {

    public BaseGestureView(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }
}
