package unnamed;

import kotlin.Unit;

/**
 * The search-area slider is released: when an area is chosen and the slider's radius at release
 * differs from the area's, the area with that radius goes to the callback (which refreshes the pool).
 */
public final class LocationSelectionHandler implements OnClickBlock {
    public final Location2 location;
    public final SliderState sliderState;
    public final int selectedIndex;
    public final ActionListener onLocationChange;

    public LocationSelectionHandler(Location2 location, SliderState sliderState, int selectedIndex, ActionListener onLocationChange) {
        this.location = location;
        this.sliderState = sliderState;
        this.selectedIndex = selectedIndex;
        this.onLocationChange = onLocationChange;
    }

    @Override
    public Object invoke() {
        int radiusMeters = Math.round(sliderState.getValue());
        if (location != null && location.radius != radiusMeters) {
            onLocationChange.invoke(Location2.copy(location, radiusMeters, null, null, null, null, 29));
        }
        return Unit.INSTANCE;
    }
}
