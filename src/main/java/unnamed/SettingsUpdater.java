/*
 * Turns a single incoming value into a full SearchParams update: invoke casts the value to the
 * type its caseId expects, rounds and bounds it where needed, builds a new SearchParams with
 * SearchParams.copy from base with the value in one argument slot, and hands the result to next.
 * caseId is fixed at construction; the two-argument constructor fixes it at 8, the TravelMode
 * case. Cases 6 to 8 first build a new RouteOption from base.route with RouteOption.copy and pass
 * it in the slot they share. invoke returns Unit.INSTANCE after each forward.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements ActionListener {
   // Selects which SearchParams field the incoming value replaces.
   public final int caseId;
   /**
    * Receives each rebuilt SearchParams, once per invoke.
    */
   public final ActionListener next;
   /**
    * Every invoke starts again from this same base, not from the previous result, since the field
    * is final and never reassigned.
    */
   public final SearchParams base;

   public SettingsUpdater(SearchParams base, ActionListener next) {
      // The two-argument constructor always selects case 8.
      this.caseId = 8;
      this.base = base;
      this.next = next;
   }

   @Override
   public Object invoke(Object value) {
      int caseId = this.caseId;
      Unit result = Unit.INSTANCE;
      ActionListener listener = this.next;
      // Slots below are counted after base in SearchParams.copy, with placeholder false, 0 or null
      // elsewhere; cases filling the same slot pass the same final int, so a new case should reuse
      // the final int of a case that fills the same slot.
      switch (caseId) {
         case 0: {
            // Cases 0, 1 and 23 put the Boolean in slot 2 with identical calls; a null Boolean
            // throws NullPointerException on unboxing and another type throws ClassCastException.
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, enabled, false, null, false, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108861));
            return result;
         }
         case 1: {
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, enabled, false, null, false, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108861));
            return result;
         }
         case 2: {
            // Rounds to the nearest multiple of 250, bounds it to 250..25000 and places it in slot
            // 8. Example: 1130 / 250 = 4.52 rounds to 5, giving 1250; 30000 gives 30000, lowered
            // to 25000.
            int rounded = RangeUtil.clamp(MathUtil.roundToInt((Float)value / 250.0F) * 250, 250, 25000);
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, rounded, 0, 0, false, 0, false, null,
                  null, null, null, null, null, null, false, false, false, null, null, null, 67108735));
            return result;
         }
         case 3: {
            // Same scheme with step 5 and bounds 10..120 in slot 9, shared with case 10. Example:
            // 7.4 / 5 = 1.48 rounds to 1, giving 5, raised to 10; 123 gives 125, lowered to 120.
            int rounded = RangeUtil.clamp(MathUtil.roundToInt((Float)value / 5.0F) * 5, 10, 120);
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, rounded, 0, false, 0, false, null,
                  null, null, null, null, null, null, false, false, false, null, null, null, 67108607));
            return result;
         }
         case 4: {
            // Slot 5, the same call as case 9.
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, enabled, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108847));
            return result;
         }
         case 5: {
            // Slot 1.
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, enabled, false, false, null, false, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108862));
            return result;
         }
         case 6: {
            boolean enabled = (Boolean)value;
            SearchParams params = this.base;
            // Cases 6, 7 and 8 all place a new RouteOption in slot 20 with the same final int;
            // only their RouteOption.copy arguments differ, here the Boolean in its second slot
            // with final int 5.
            listener.invoke(SearchParams.copy(params, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, null,
                  null, null, null, null, RouteOption.copy(params.route, null, enabled, null, 5), false, false, false, null,
                  null, null, 66584575));
            return result;
         }
         case 7: {
            RouteKey app = (RouteKey)value;
            // getClass rejects a null RouteKey with NullPointerException before any copy; the app
            // goes into RouteOption.copy's first slot with final int 6.
            app.getClass();
            SearchParams params = this.base;
            listener.invoke(SearchParams.copy(params, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, null,
                  null, null, null, null, RouteOption.copy(params.route, app, false, null, 6), false, false, false, null, null,
                  null, 66584575));
            return result;
         }
         case 8: {
            TravelMode mode = (TravelMode)value;
            mode.getClass();
            SearchParams params = this.base;
            RouteOption route = params.route;
            RouteKey app = route.mapsApp;
            // The current maps app is adjusted for the new mode: APPLE_MAPS always becomes SYSTEM,
            // WAZE becomes SYSTEM unless the mode is DRIVING, and any other app is kept. Example:
            // WAZE with DRIVING stays WAZE.
            if (app == RouteKey.APPLE_MAPS) {
               app = RouteKey.SYSTEM;
            } else if (app == RouteKey.WAZE && mode != TravelMode.DRIVING) {
               app = RouteKey.SYSTEM;
            }

            // The adjusted app and the mode both go into RouteOption.copy, with final int 2.
            listener.invoke(SearchParams.copy(params, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, null,
                  null, null, null, null, RouteOption.copy(route, app, false, mode, 2), false, false, false, null, null, null,
                  66584575));
            return result;
         }
         case 9: {
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, enabled, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108847));
            return result;
         }
         case 10: {
            // Identical to case 3.
            int rounded = RangeUtil.clamp(MathUtil.roundToInt((Float)value / 5.0F) * 5, 10, 120);
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, rounded, 0, false, 0, false, null,
                  null, null, null, null, null, null, false, false, false, null, null, null, 67108607));
            return result;
         }
         case 11: {
            boolean enabled = (Boolean)value;
            // Cases 11, 12 and 13 fill slots 21, 23 and 22 respectively, so slot order does not
            // follow case order.
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                  null, null, null, null, null, null, enabled, false, false, null, null, null, 66060287));
            return result;
         }
         case 12: {
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                  null, null, null, null, null, null, false, false, enabled, null, null, null, 62914559));
            return result;
         }
         case 13: {
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                  null, null, null, null, null, null, false, enabled, false, null, null, null, 65011711));
            return result;
         }
         case 14: {
            TagPolicy theme = (TagPolicy)value;
            theme.getClass();
            // Enum-typed cases 14, 15, 20, 21 and 22 null-check with getClass and fill slots 17,
            // 18, 14, 15 and 16.
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                  null, null, theme, null, null, null, false, false, false, null, null, null, 67043327));
            return result;
         }
         case 15: {
            RepeatPolicy unit = (RepeatPolicy)value;
            unit.getClass();
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                  null, null, null, unit, null, null, false, false, false, null, null, null, 66977791));
            return result;
         }
         case 16: {
            int number = (Integer)value;
            // Integer cases 16 and 18 pass the value unrounded and unbounded into slots 12 and 10.
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, number, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67106815));
            return result;
         }
         case 17: {
            boolean enabled = (Boolean)value;
            // Slot 13.
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, enabled,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67104767));
            return result;
         }
         case 18: {
            int number = (Integer)value;
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, number, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108351));
            return result;
         }
         case 19: {
            boolean enabled = (Boolean)value;
            // Slot 11.
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, enabled, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67107839));
            return result;
         }
         case 20: {
            DistancePreference sort = (DistancePreference)value;
            sort.getClass();
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, sort, null,
                  null, null, null, null, null, false, false, false, null, null, null, 67100671));
            return result;
         }
         case 21: {
            DiscoveryPreference filter = (DiscoveryPreference)value;
            filter.getClass();
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, filter,
                  null, null, null, null, null, false, false, false, null, null, null, 67092479));
            return result;
         }
         case 22: {
            WeightProfile display = (WeightProfile)value;
            display.getClass();
            listener.invoke(SearchParams.copy(this.base, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                  null, display, null, null, null, null, false, false, false, null, null, null, 67076095));
            return result;
         }
         case 23: {
            boolean enabled = (Boolean)value;
            listener.invoke(SearchParams.copy(this.base, false, enabled, false, null, false, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108861));
            return result;
         }
         default: {
            boolean enabled = (Boolean)value;
            // Any caseId outside 0..23, negatives included, lands here and fills slot 3.
            listener.invoke(SearchParams.copy(this.base, false, false, enabled, null, false, null, false, 0, 0, 0, false, 0, false,
                  null, null, null, null, null, null, null, false, false, false, null, null, null, 67108859));
            return result;
         }
      }
   }

   /**
    * Lets callers choose the case; parameter order differs from the other constructor, with next
    * before base.
    */
   public SettingsUpdater(ActionListener next, SearchParams base, int caseId) {
      this.caseId = caseId;
      this.next = next;
      this.base = base;
   }
}
