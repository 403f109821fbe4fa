package unnamed;

import android.content.Context;

/** MapLibre gestures: the move detector under the name the detector set gives it. */
public final class MoveGestureHandler extends MoveDetector {

    public MoveGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }
}
