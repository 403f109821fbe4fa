/*
 * Drives map gestures and zoom animations. The constructor wires six detectors to their listeners.
 * animateZoom builds a 300 ms zoom animator that either starts at once or is queued, and queued
 * animators wait behind a 150 ms handler post. cancelAnimations and notifyCameraIdle share the
 * handler and animator fields, and idle is reported only when isIdleAllowed finds no enabled
 * gesture in progress. The seven listener lists are copy-on-write, so a listener may be added or
 * removed while a list is being walked.
 */
package unnamed;

import org.maplibre.android.maps.GestureSettings;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;

import com.restaurantroulette.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapGestureController {
    public final org.maplibre.android.maps.a cameraController;
    public final org.maplibre.android.maps.m mapLibreMap;
    public final GestureSettings gestureSettings;
    public final CameraHelper cameraHelper;
    public GestureDetectorSet multiFingerDetector;
    public final Handler handler;
    public final TaskRunnable cancelRunnable;
    public final org.maplibre.android.maps.o projection;
    public boolean animating;
    public PointF focalPoint;
    public ValueAnimator zoomAnimator;
    public ValueAnimator flingAnimator;
    /**
     * Holds the animators queued by queueAnimator; cancelAnimations empties it.
     */
    public final ArrayList pendingAnimators = new ArrayList();
    public final CopyOnWriteArrayList startListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList moveListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList endListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList rotateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pitchListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList scaleListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList flingListeners = new CopyOnWriteArrayList();

    public MapGestureController(Context context, org.maplibre.android.maps.o projection, org.maplibre.android.maps.m mapLibreMap, GestureSettings gestureSettings, org.maplibre.android.maps.a cameraController, CameraHelper cameraHelper) {
        this.focalPoint = new PointF();
        // The handler is bound to the main looper, so the posted cancelRunnable runs on the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.cancelRunnable = new TaskRunnable(1, this);
        this.cameraController = cameraController;
        this.projection = projection;
        this.mapLibreMap = mapLibreMap;
        this.gestureSettings = gestureSettings;
        this.cameraHelper = cameraHelper;
        // With a null context, no detectors or listeners are created and multiFingerDetector stays
        // unset.
        if (context != null) {
            GestureDetectorSet detectors = new GestureDetectorSet(context);
            HashSet hashSet = new HashSet();
            Integer numValueOf = 3;
            hashSet.add(numValueOf);
            hashSet.add(1);
            HashSet hashSet2 = new HashSet();
            hashSet2.add(numValueOf);
            hashSet2.add(2);
            HashSet hashSet3 = new HashSet();
            hashSet3.add(1);
            hashSet3.add(6);
            // Three sets of detector ids replace whatever extraHandlers held before.
            List listAsList = Arrays.asList(new Set[]{hashSet, hashSet2, hashSet3});
            ArrayList arrayList = detectors.extraHandlers;
            arrayList.clear();
            arrayList.addAll(listAsList);
            detectors.rotateDetector.angleThreshold = 3.0f;
            MoveDetector moveDetector = detectors.moveDetector;
            // getDimension returns the resource value in pixels for this device's density.
            moveDetector.moveThreshold = moveDetector.context.getResources().getDimension(R.dimen.maplibre_minimum_move_threshold);
            this.multiFingerDetector = detectors;
            org.maplibre.android.maps.g standardListener = new org.maplibre.android.maps.g(this, context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold));
            MoveGestureListener moveListener = new MoveGestureListener(this);
            ScaleGestureListener scaleListener = new ScaleGestureListener(this, context.getResources().getDimension(R.dimen.maplibre_density_constant), context.getResources().getDimension(R.dimen.maplibre_minimum_scale_speed), context.getResources().getDimension(R.dimen.maplibre_minimum_angled_scale_speed), context.getResources().getDimension(R.dimen.maplibre_minimum_scale_velocity));
            org.maplibre.android.maps.e rotateListener = new org.maplibre.android.maps.e(this, context.getResources().getDimension(R.dimen.maplibre_minimum_scale_span_when_rotating), context.getResources().getDimension(R.dimen.maplibre_density_constant), context.getResources().getDimension(R.dimen.maplibre_angular_velocity_multiplier), context.getResources().getDimension(R.dimen.maplibre_minimum_angular_velocity), context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold));
            org.maplibre.android.maps.f shoveListener = new org.maplibre.android.maps.f(this);
            TapGestureListener tapListener = new TapGestureListener(this);
            // Each of the six detectors gets its listener; the scale and rotate listeners take
            // several dimension resources as thresholds.
            GestureDetectorSet manager = this.multiFingerDetector;
            manager.tiltDetector.listener = standardListener;
            manager.moveDetector.listener = moveListener;
            manager.scaleDetector.listener = scaleListener;
            manager.rotateDetector.listener = rotateListener;
            manager.shoveDetector.listener = shoveListener;
            manager.multiTapDetector.listener = tapListener;
        }
    }

    public final void cancelAnimations() {
        // A null token removes every pending callback and message on this handler, including a
        // queued cancelRunnable.
        this.handler.removeCallbacksAndMessages(null);
        this.pendingAnimators.clear();
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null && valueAnimator.isStarted()) {
            this.zoomAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = this.flingAnimator;
        if (valueAnimator2 != null && valueAnimator2.isStarted()) {
            this.flingAnimator.cancel();
        }
        // This notifies only if no enabled gesture is still running; see isIdleAllowed.
        notifyCameraIdle();
    }

    public final ValueAnimator createZoomAnimator(double d, double d2, PointF pointF, long j) {
        // Values are cast to float. For example, d = 12 and d2 = 1 animate from 12.0 to 13.0 with
        // deceleration, and an AnimatorEndListener is attached.
        ValueAnimator animatorOfFloat = ValueAnimator.ofFloat((float) d, (float) (d + d2));
        animatorOfFloat.setDuration(j);
        animatorOfFloat.setInterpolator(new DecelerateInterpolator());
        animatorOfFloat.addUpdateListener(new ZoomUpdateListener(this, pointF));
        animatorOfFloat.addListener(new AnimatorEndListener(0, this));
        return animatorOfFloat;
    }

    public final void notifyCameraIdle() {
        if (isIdleAllowed()) {
            this.projection.d();
            this.cameraHelper.notifyIdle();
        }
    }

    public final boolean isIdleAllowed() {
        GestureSettings settings = this.gestureSettings;
        // Each flag is true when that gesture type is disabled or its detector is idle. For
        // example, zoom disabled with a scale still in progress counts as idle for zoom.
        boolean z = !settings.scrollEnabled || !this.multiFingerDetector.moveDetector.inProgress;
        boolean z2 = !settings.zoomEnabled || !this.multiFingerDetector.scaleDetector.inProgress;
        boolean z3 = !settings.rotateEnabled || !this.multiFingerDetector.rotateDetector.inProgress;
        boolean z4 = !settings.tiltEnabled || !this.multiFingerDetector.shoveDetector.inProgress;
        if (z && z2 && z3 && z4) {
            return true;
        }
        return false;
    }

    public final void queueAnimator(ValueAnimator valueAnimator) {
        this.pendingAnimators.add(valueAnimator);
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        // Each call restarts the 150 ms window, so several animators queued in quick succession
        // share one delayed post.
        handler.postDelayed(this.cancelRunnable, 150L);
    }

    public final void animateZoom(boolean z, PointF pointF, boolean z2) {
        ValueAnimator valueAnimator = this.zoomAnimator;
        // A running zoom animation is cancelled so that the new animator does not run alongside
        // the old one.
        if (valueAnimator != null && valueAnimator.isStarted()) {
            this.zoomAnimator.cancel();
        }
        // When z is true the map zooms in by one level from the current zoom, and when it is false
        // it zooms out by one, over 300 ms. When z2 is true the animator starts now; otherwise it
        // is queued.
        ValueAnimator zoomAnimator = createZoomAnimator(this.projection.c(), z ? 1.0d : -1.0d, pointF, 300L);
        this.zoomAnimator = zoomAnimator;
        if (z2) {
            zoomAnimator.start();
        } else {
            queueAnimator(zoomAnimator);
        }
    }
}
