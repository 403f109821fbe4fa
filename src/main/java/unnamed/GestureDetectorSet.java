/*
 * Builds and configures a fixed group of seven gesture handlers that share one Context and receive
 * this set as their owner. The constructor creates each handler and registers all of them in
 * handlers in a fixed order. It then makes one pass over that list, applying thresholds taken from
 * dimension resources or fixed numbers according to each handler's type. extraHandlers starts
 * empty, and the ShoveGestureHandler is reachable only through handlers.
 */
package unnamed;

import android.content.Context;

import com.restaurantroulette.app.R;

import java.util.ArrayList;

public final class GestureDetectorSet {
    public final ArrayList extraHandlers;
    public final ArrayList handlers;
    public final RotateGestureHandler rotateDetector;
    public final ScaleGestureHandler scaleDetector;
    public final TiltGestureHandler shoveDetector;
    public final MultiTapGestureHandler multiTapDetector;
    public final MoveGestureHandler moveDetector;
    public final GestureTouchView tiltDetector;

    public GestureDetectorSet(Context context) {
        ArrayList initialHandlers = new ArrayList<>();
        this.extraHandlers = new ArrayList<>();
        this.handlers = new ArrayList<>();
        this.extraHandlers.addAll(initialHandlers);
        this.rotateDetector = new RotateGestureHandler(context, this);
        this.scaleDetector = new ScaleGestureHandler(context, this);
        this.shoveDetector = new TiltGestureHandler(context, this);
        ShoveGestureHandler shoveGestureHandler = new ShoveGestureHandler(context, this);
        this.multiTapDetector = new MultiTapGestureHandler(context, this);
        this.moveDetector = new MoveGestureHandler(context, this);
        this.tiltDetector = new GestureTouchView(context, this);
        // The order of these adds is the order of handlers, and the configuration loop below
        // visits them in that order.
        this.handlers.add(this.rotateDetector);
        this.handlers.add(this.scaleDetector);
        this.handlers.add(this.shoveDetector);
        this.handlers.add(shoveGestureHandler);
        this.handlers.add(this.multiTapDetector);
        this.handlers.add(this.moveDetector);
        this.handlers.add(this.tiltDetector);
        int size = this.handlers.size();
        int i = 0;
        // Each instanceof test stands alone rather than forming an else-if chain. A handler that
        // is an instance of several of these types therefore receives every matching setting,
        // applied in the order written.
        while (i < size) {
            Object item = this.handlers.get(i);
            i++;
            GestureHandler gestureHandler = (GestureHandler) item;
            if (gestureHandler instanceof SpanGestureHandler) {
                SpanGestureHandler spanGestureHandler = (SpanGestureHandler) gestureHandler;
                spanGestureHandler.minSpan = spanGestureHandler.context.getResources().getDimension(R.dimen.mapbox_internalMinSpan24);
            }
            if (gestureHandler instanceof ScaleGestureHandler) {
                ScaleGestureHandler scaleGestureHandler = (ScaleGestureHandler) gestureHandler;
                scaleGestureHandler.scaleSpanSinceStartThreshold = scaleGestureHandler.context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold);
            }
            if (gestureHandler instanceof TiltGestureHandler) {
                TiltGestureHandler tiltGestureHandler = (TiltGestureHandler) gestureHandler;
                // The tilt and shove handlers read the same shove pixel threshold resource and
                // share the 20-degree angle limit, so changing that resource changes both.
                tiltGestureHandler.pixelDeltaThreshold = tiltGestureHandler.context.getResources().getDimension(R.dimen.mapbox_defaultShovePixelThreshold);
                tiltGestureHandler.angleThresholdDegrees = 20.0f;
            }
            if (gestureHandler instanceof ShoveGestureHandler) {
                ShoveGestureHandler shoveHandler = (ShoveGestureHandler) gestureHandler;
                shoveHandler.shovePixelThreshold = shoveHandler.context.getResources().getDimension(R.dimen.mapbox_defaultShovePixelThreshold);
                shoveHandler.maxShoveAngle = 20.0f;
            }
            if (gestureHandler instanceof MultiTapGestureHandler) {
                MultiTapGestureHandler multiTapGestureHandler = (MultiTapGestureHandler) gestureHandler;
                multiTapGestureHandler.multiTapMovementThreshold = multiTapGestureHandler.context.getResources().getDimension(R.dimen.mapbox_defaultMultiTapMovementThreshold);
                multiTapGestureHandler.multiTapTimeout = 150L;
            }
            if (gestureHandler instanceof RotateGestureHandler) {
                ((RotateGestureHandler) gestureHandler).angleThreshold = 15.3f;
            }
        }
    }
}
