package unnamed;

import kotlin.Unit;

/** A radius preset chip is tapped: the slider moves to the preset and a chosen area takes it as its radius. */
public final class RadiusSelectionHandler implements OnClickBlock {
    public final int radiusMeters;
    public final Location2 location;
    public final ActionListener onLocationChange;
    public final SliderState sliderState;

    public RadiusSelectionHandler(int radiusMeters, Location2 location, ActionListener onLocationChange, SliderState sliderState) {
        this.radiusMeters = radiusMeters;
        this.location = location;
        this.onLocationChange = onLocationChange;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke() {
        sliderState.setValue(radiusMeters);
        if (location != null) {
            onLocationChange.invoke(Location2.copy(location, radiusMeters, null, null, null, null, 29));
        }
        return Unit.INSTANCE;
    }
}
