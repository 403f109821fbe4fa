/*
 * Two-pointer gesture detector that turns vertical movement of the pointers' midpoint into tilt
 * updates for a map gesture listener. applyTilt adds each frame's midpoint shift to a running
 * total and forwards it while a gesture runs. Otherwise it starts a gesture once the total passes
 * pixelDeltaThreshold and tilt is enabled, and pauses the move detector while the gesture lasts.
 * finishGesture lifts that pause and reports the camera idle.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TiltGestureHandler extends BaseGestureHandler {
   public static final HashSet HANDLED_TYPES = new HashSet<>();
   /**
    * Angle in degrees: pointer pairs whose connecting line lies within this many degrees of
    * horizontal make isAngleAllowed return false.
    */
   public float angleThresholdDegrees;
   public float pixelDeltaThreshold;
   /**
    * Running sum of midpoint Y shifts since the last reset, positive when the pointers move up the
    * screen.
    */
   public float accumulatedDelta;

   static {
      HANDLED_TYPES.add(3);
   }

   public TiltGestureHandler(Context context, GestureDetectorSet gestureDetectorSet) {
      super(context, gestureDetectorSet);
   }

   @Override
   public final HashSet getPointerTypes() {
      return HANDLED_TYPES;
   }

   @Override
   public final boolean isVerticalTilt(int pointerCount) {
      float tiltThreshold = this.pixelDeltaThreshold;
      // The pointerCount argument is ignored; the absolute sum must reach the pixel threshold and
      // the base check, called with 3, must also pass.
      return Math.abs(this.accumulatedDelta) >= tiltThreshold && super.isVerticalTilt(3);
   }

   @Override
   public final void resetAccumulator() {
      this.accumulatedDelta = 0.0F;
   }

   @Override
   public final boolean isAngleAllowed() {
      if (!super.isAngleAllowed()) {
         ArrayList pointerIds = this.pointerIds;
         PointerPair pointerPair = new PointerPair((Integer)pointerIds.get(0), (Integer)pointerIds.get(1));
         PointerAngle pointerAngle = (PointerAngle)this.pointerAngles.get(pointerPair);
         // After abs, atan2 gives 0 to 180 degrees; for example, with threshold 45, dx 10 and dy 2
         // give about 11.3, so the method returns false.
         double angle = Math.toDegrees(Math.abs(Math.atan2(pointerAngle.dy, pointerAngle.dx)));
         float angleThreshold = this.angleThresholdDegrees;
         if (angle <= (double)angleThreshold || 180.0D - angle <= (double)angleThreshold) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean applyTilt() {
      // Vertical movement of the midpoint between the two tracked pointers.
      MotionEvent currentEvent = this.currentEvent;
      ArrayList pointerIds = this.pointerIds;
      float currentFirstY = currentEvent.getY(currentEvent.findPointerIndex(((Integer)pointerIds.get(0)).intValue()));
      float newCentroidY = (currentEvent.getY(currentEvent.findPointerIndex(((Integer)pointerIds.get(1)).intValue())) + currentFirstY) / 2.0F;
      MotionEvent previousEvent = this.previousEvent;
      float previousFirstY = previousEvent.getY(previousEvent.findPointerIndex(((Integer)pointerIds.get(0)).intValue()));
      // Previous midpoint minus current, so upward motion is positive; for example, previous Ys
      // 500 and 520 and current Ys 480 and 500 give 510 - 490 = 20.
      float deltaY = (previousEvent.getY(previousEvent.findPointerIndex(((Integer)pointerIds.get(1)).intValue())) + previousFirstY) / 2.0F - newCentroidY;
      this.accumulatedDelta += deltaY;
      // While a gesture is running, every non-zero shift is forwarded at once without the
      // threshold check.
      if (this.inProgress && deltaY != 0.0F) {
         ((org.maplibre.android.maps.f)this.listener).a(deltaY);
         return true;
      }

      if (this.isVerticalTilt(3)) {
         MapGestureController mapController = ((org.maplibre.android.maps.f)this.listener).a;
         if (mapController.gestureSettings.tiltEnabled) {
            if (mapController.isIdleAllowed()) {
               mapController.projection.cancelTransition();
            }

            MoveDetector detector = mapController.multiFingerDetector.moveDetector;
            // The move detector is disabled and told to stop if it is already running, so the same
            // drag is not also handled by it.
            detector.enabled = false;
            if (detector.inProgress) {
               detector.pendingStop = true;
            }

            Iterator listenerIter = mapController.flingListeners.iterator();
            if (listenerIter.hasNext()) {
               throw SupportUtils.unexpectedElement(listenerIter);
            }

            this.startGesture();
            return true;
         }
      }

      return false;
   }

   @Override
   public final void finishGesture() {
      super.finishGesture();
      MapGestureController mapController = ((org.maplibre.android.maps.f)this.listener).a;
      mapController.notifyCameraIdle();
      // Re-enables the move detector that applyTilt disabled when the gesture started.
      mapController.multiFingerDetector.moveDetector.enabled = true;
      Iterator listenerIter = mapController.flingListeners.iterator();
      if (listenerIter.hasNext()) {
         throw SupportUtils.unexpectedElement(listenerIter);
      }
   }
}
