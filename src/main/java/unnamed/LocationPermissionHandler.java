/*
 * Bundles five separate callbacks in one class. The constructor's index picks the branch of l,
 * each branch casts the six stored objects and the call's argument to its own types, and invoke
 * only forwards to l. Index 0 places measured children in a box. Index 1 and the default branch
 * start a roll for a request mode, first asking for consent or location permission when the search
 * area needs the device. Index 2 runs a click through a permission check on some routes, and index
 * 3 arms a shake detector on a lifecycle and returns an object holding it. Objects passed in the
 * wrong order or types fail with ClassCastException when l runs.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class LocationPermissionHandler implements ActionListener<Object, Object>, OneArgFunction {
   /**
    * Selects the branch of l: 0 to 3 pick their own cases, and any other value runs the default
    * branch.
    */
   public final int index;
   /**
    * The six slots have no fixed type; each branch of l casts them differently, so what each one
    * holds depends on index.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object senary;

   public LocationPermissionHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, int index) {
      this.index = index;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
      this.senary = senary;
   }

   @Override
   public final Object l(Object event) {

      int index = this.index;
      LocationRequestMode homeMode = LocationRequestMode.HOME;
      Unit unit = Unit.INSTANCE;
      Object senary = this.senary;
      Object quinary = this.quinary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(index) {
         case 0: {
            Placeable[] placeables = (Placeable[]) primary;
            List measurables = (List) secondary;
            MeasureScope measureScope = (MeasureScope) tertiary;
            IntBox boxWidth = (IntBox) quaternary;
            IntBox boxHeight = (IntBox) quinary;
            BoxMeasurePolicy policy = (BoxMeasurePolicy) senary;
            PlacementScope placementScope = (PlacementScope) event;
            int length = placeables.length;
            // measurableIndex advances in step with i, so placeable i is paired with
            // measurables.get(i); the list needs at least as many entries as the array, or get
            // throws.
            int measurableIndex = 0;
            for (int i = 0; i < length; i++) {
               Placeable placeable = placeables[i];
               // getClass acts as a null check: a null placeable throws NullPointerException
               // before anything is placed for it.
               placeable.getClass();
               BoxPlacement.placeChild(placementScope, placeable, (Measurable) measurables.get(measurableIndex), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
               measurableIndex++;
            }
            return unit;
         }
         case 1: {
            ActionListener scope = (ActionListener) primary;
            GroupRoundViewModel vm = (GroupRoundViewModel) secondary;
            lq1 reportRequested = (lq1) tertiary;
            // Set by the consent dialog's "Use location": later rolls go straight to the
            // permission request (scope); until then the roll shows the consent dialog.
            jx2 locationConsented = (lq1) quaternary;
            u12 statusNonce = (u12) quinary;
            lq1 consentDialogVisible = (lq1) senary;
            LocationRequestMode mode = (LocationRequestMode) event;
            mode.getClass();
            // As the location gate (case 2): an area chosen by address or on the map needs no
            // device location, so it rolls at once; a device area or none asks first.
            Location2 area = vm.uiState.getValue().searchArea;
            if (area != null && area.source != LocationSource.DEVICE) {
               vm.startRoll(mode, false);
               return unit;
            }
            // The mode name is recorded only on paths that may ask for location; areas chosen by
            // address or map return above without it.
            reportRequested.setValue(mode.name());
            // The stored value is unboxed, so this state must hold a non-null Boolean.
            if ((Boolean)locationConsented.getValue()) {
               scope.l(mode);
            } else {
               ErrorReporter counter = vm.selectionCounter;
               ViewModelAction action = new ViewModelAction(vm, 0);
               counter.getClass();
               // The counter is bumped before and after the action runs, and the second value goes
               // to statusNonce, so each prompt pushes a fresh nonce: from 4, the action runs at 5
               // and 6 is passed on, unless the action itself changes the value.
               ++counter.value;
               action.run();
               statusNonce.h(++counter.value);
               consentDialogVisible.setValue(Boolean.TRUE);
            }

            return unit;
         }
         case 2: {
            Context context = (Context) primary;
            GroupRoundViewModel vm = (GroupRoundViewModel) secondary;
            ActionListener scope = (ActionListener) tertiary;
            ActionListener locationPermissionContinuation = (ActionListener) quaternary;
            jx2 uiState = (lq1) quinary;
            lq1 reportRequested = (lq1) senary;
            OnClickBlock onClickBlock = (OnClickBlock) event;
            onClickBlock.getClass();
            // Either permission is enough; fm1.l returning 0 counts as granted for that
            // permission.
            boolean locationAlreadyGranted = fm1.l(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || fm1.l(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;

            // Any break out of this block skips the permission detour and falls through to the
            // continuation below; a return inside it ends the click there.
            checkLocation: {
               if (!((AppUiState)uiState.getValue()).isLocating) {
                  AppUiState state = (AppUiState)uiState.getValue();
                  state.getClass();
                  Location2 location = state.searchArea;
                  if ((location != null ? location.source : null) == LocationSource.DEVICE) {
                     // only these two routes need the device location before going on
                     int ordinal = state.route.ordinal();
                     // Route ordinal 1 always needs the check; ordinal 6 needs it only while no
                     // group result is shown and the next round action is NEW_ROUND; every other
                     // route breaks out.
                     if (ordinal != 1) {
                        if (ordinal != 6 || state.showingGroupResult) {
                           break checkLocation;
                        }
                        int size = state.roundSelections.size();
                        Integer limit = state.nearbyRestaurantCount;
                        // When nearbyRestaurantCount is null, the limit passed to RoundRules is 3.
                        if (RoundRules.nextAction(size, limit != null ? limit.intValue() : 3).action != RoundAction.NEW_ROUND) {
                           break checkLocation;
                        }
                     }
                     // Without either permission the click becomes a detour: report HOME, navigate
                     // to LOCATION and call scope with HOME, and the continuation never runs.
                     if (!locationAlreadyGranted) {
                        reportRequested.setValue("HOME");
                        vm.navigateTo(LocationRequestMode.LOCATION);
                        scope.l(homeMode);
                        return unit;
                     }
                  }
               }
            }

            // While the app is locating, neither the detour nor the continuation runs, so the
            // click is dropped.
            if (!((AppUiState)uiState.getValue()).isLocating) {
               locationPermissionContinuation.l(onClickBlock);
            }

            return unit;
         }
         case 3: {
            Context context = (Context) primary;
            rf1 lifecycleOwner = (rf1) secondary;
            jx2 uiState = (lq1) tertiary;
            lq1 trace = (lq1) quaternary;
            lq1 reportRequested = (lq1) quinary;
            GroupRoundViewModel groupRoundViewModel = (GroupRoundViewModel) senary;
            ((y80) event).getClass();
            Object result;
            // The shake effect is armed only when shakeArmed is set and the route is HOME or
            // RESULT, or GROUP_ROUND with groupIsHost true; otherwise an EmptyEffectResult is
            // returned and no sensor work is done.
            if (((AppUiState)uiState.getValue()).shakeArmed
                    && (((AppUiState)uiState.getValue()).route == homeMode
                    || ((AppUiState)uiState.getValue()).route == LocationRequestMode.RESULT
                    || ((AppUiState)uiState.getValue()).route == LocationRequestMode.GROUP_ROUND && ((AppUiState)uiState.getValue()).groupIsHost)) {
               // The handler is bound to the main looper and handed to the shake callback together
               // with the lifecycle owner, context and the two states.
               Handler handler = new Handler(Looper.getMainLooper());
               kc2 registeredRef = new kc2();
               ShakeDetector detector = new ShakeDetector(context, new ShakeCallback(handler, lifecycleOwner, context, trace, reportRequested));
               ShakeLifecycleObserver observer = new ShakeLifecycleObserver(detector, registeredRef, groupRoundViewModel, 1);
               lifecycleOwner.g().a(observer);
               // register at once when the lifecycle is already started
               if (lifecycleOwner.g().c.compareTo(kf1.STARTED) >= 0 && !registeredRef.e) {
                  boolean registered = false;
                  Sensor accelerometer = detector.accelerometer;
                  // A device without an accelerometer leaves registered false, which is stored and
                  // reported through a status message chosen by system language.
                  if (accelerometer != null) {
                     registered = detector.sensorManager.registerListener(detector, accelerometer, 1);
                  }
                  registeredRef.e = registered;
                  if (!registered) {
                     groupRoundViewModel.showStatus(LanguageUtils.selectForSystemLanguage("Auf diesem Ger\u00e4t ist kein Beschleunigungssensor verf\u00fcgbar.",
                             "This device does not have an accelerometer."));
                  }
               }
               // The returned object keeps the owner, observer, handler and detector, which is
               // everything attached in this branch.
               result = new ShakeEffectDisposer(lifecycleOwner, observer, handler, detector);
            } else {
               result = new EmptyEffectResult(2);
            }
            return result;
         }
         default: {
            GroupRoundViewModel selectionCounter = (GroupRoundViewModel) primary;
            Context context = (Context) secondary;
            yj1 requestLocationPermission = (yj1) tertiary;
            lq1 reportRequested = (lq1) quaternary;
            u12 statusNonce = (u12) quinary;
            lq1 groupRoundLocationSelectionPending = (lq1) senary;
            LocationRequestMode mode = (LocationRequestMode) event;
            mode.getClass();
            reportRequested.setValue(mode.name());
            ErrorReporter reporter = selectionCounter.selectionCounter;
            ViewModelAction counterRef = new ViewModelAction(selectionCounter, 0);
            reporter.getClass();
            ++reporter.value;
            counterRef.run();
            statusNonce.h(++reporter.value);
            boolean fineGranted = fm1.l(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            boolean coarseGranted = fm1.l(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
            if (!fineGranted && !coarseGranted) {
               // rationale is true only when an activity is found and fm1.D is true for at least
               // one of the two permissions.
               Activity activity = MainScreenHelpers.findActivity(context);
               boolean rationale;
               if (activity != null && (fm1.D(activity, "android.permission.ACCESS_FINE_LOCATION") || fm1.D(activity, "android.permission.ACCESS_COARSE_LOCATION"))) {
                  rationale = true;
               } else {
                  rationale = false;
               }

               // If a request is already pending and rationale is false, the settings hint is
               // shown instead of asking again; otherwise the pending flag is set and both
               // permissions are requested together.
               if ((Boolean)groupRoundLocationSelectionPending.getValue() && !rationale) {
                  selectionCounter.showStatus(LanguageUtils.selectForSystemLanguage("Standort in den Android-App-Einstellungen freigeben oder Adresse bzw. Karte w\u00e4hlen.", "Allow location in Android app settings or choose an address or the map."));
               } else {
                  groupRoundLocationSelectionPending.setValue(Boolean.TRUE);
                  requestLocationPermission.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
               }
            } else {
               // With either permission already granted, the roll starts at once with the flag
               // false.
               selectionCounter.startRoll(mode, false);
            }

            return unit;
         }
      }

   }

   /**
    * Forwards to l, so both entry points run the same branch.
    */
   @Override
   public final Object invoke(Object event) {
      return l(event);
   }
}
