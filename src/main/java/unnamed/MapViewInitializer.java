/*
 * One class with two behaviors, chosen by kind, which each constructor fixes. Kind 1 places two
 * placeables in a placement scope, the second at a y value read from an IntBox when placement
 * runs. Kind 0 gives a MapLibre map view a content description in the system language and attaches
 * a search-area overlay built from the stored model, area and coordinates. The generic fields hold
 * different types for each kind.
 */
package unnamed;

import kotlin.Unit;

public final class MapViewInitializer implements ActionListener {
   public final int kind;
   public final Object subject;
   public final int firstX;
   public final int firstY;
   public final Object other;
   public final int secondX;
   public final Object state;

   /**
    * Placement variant. The second y stays inside the IntBox, so a value written after this object
    * is built still takes effect.
    */
   public MapViewInitializer(Placeable subject, int firstX, int firstY, Placeable other, int secondX, IntBox state) {
      this.kind = 1;
      this.subject = subject;
      this.firstX = firstX;
      this.firstY = firstY;
      this.other = other;
      this.secondX = secondX;
      this.state = state;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      Object state = this.state;
      Object other = this.other;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) subject;
            MapModel model = (MapModel) other;
            Interval area = (Interval) state;
            mapView.setContentDescription(LanguageUtils.selectForSystemLanguage("Karte des aktuellen Suchbereichs", "Map of the current search area"));
            SearchAreaOverlay overlay = new SearchAreaOverlay(model, area, firstX, firstY, secondX);
            // If mapView.i is null, the overlay is added to mapView.f.a. Otherwise
            // overlay.onMapReady is called with it at once.
            org.maplibre.android.maps.MapLibreMap map = mapView.i;
            if (map == null) {
               mapView.f.a.add(overlay);
            } else {
               overlay.onMapReady(map);
            }

            return mapView;
         }
         default: {
            Placeable firstPlaceable = (Placeable) subject;
            Placeable secondPlaceable = (Placeable) other;
            IntBox secondY = (IntBox) state;
            PlacementScope scope = (PlacementScope) input;
            PlacementScope.place(scope, firstPlaceable, firstX, firstY);
            // The IntBox is read at this point, when placement runs, not at construction.
            int y = secondY.value;
            PlacementScope.place(scope, secondPlaceable, secondX, y);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Map variant. firstX, firstY and secondX are passed to the SearchAreaOverlay rather than used
    * for placement.
    */
   public MapViewInitializer(org.maplibre.android.maps.MapView subject, MapModel other, Interval state, int firstX, int firstY, int secondX) {
      this.kind = 0;
      this.subject = subject;
      this.other = other;
      this.state = state;
      this.firstX = firstX;
      this.firstY = firstY;
      this.secondX = secondX;
   }

   /**
    * Delegates to apply, so both entry points behave the same.
    */
   @Override
   public final Object invoke(Object input) {
      return apply(input);
   }
}
