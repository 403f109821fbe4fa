package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A group preference change: passes onChange a copy of data with one part changed by the new
 * value. Kind 0 toggles a favourite cuisine, 1 an excluded cuisine, 2 a dietary tag, 3 a venue
 * type (the value is the key); 4 sets the budget (a Float, rounded); 5 sets open-now (a Boolean).
 */
public final class FilterUpdateLambda implements ActionListener {
    public final LocationData data;
    public final ActionListener onChange;
    public final int kind;

    public FilterUpdateLambda(LocationData data, ActionListener onChange, int kind) {
        this.data = data;
        this.onChange = onChange;
        this.kind = kind;
    }

    public FilterUpdateLambda(ActionListener onChange, LocationData data, int kind) {
        this(data, onChange, kind);
    }

    @Override
    public Object invoke(Object value) {
        LocationData d = data;
        LocationData next;
        switch (kind) {
            case 0:
                next = new LocationData(toggle(d.favoriteCuisines, value), d.excluded, d.dietary, d.venueTypes, d.budget, d.openNow);
                break;
            case 1:
                next = new LocationData(d.favoriteCuisines, toggle(d.excluded, value), d.dietary, d.venueTypes, d.budget, d.openNow);
                break;
            case 2:
                next = new LocationData(d.favoriteCuisines, d.excluded, toggle(d.dietary, value), d.venueTypes, d.budget, d.openNow);
                break;
            case 3:
                next = new LocationData(d.favoriteCuisines, d.excluded, d.dietary, toggle(d.venueTypes, value), d.budget, d.openNow);
                break;
            case 4:
                next = new LocationData(d.favoriteCuisines, d.excluded, d.dietary, d.venueTypes, Math.round(((Number) value).floatValue()), d.openNow);
                break;
            default:
                next = new LocationData(d.favoriteCuisines, d.excluded, d.dietary, d.venueTypes, d.budget, (Boolean) value);
                break;
        }
        onChange.invoke(next);
        return Unit.INSTANCE;
    }

    private static List toggle(List items, Object key) {
        List result = new ArrayList(items);
        if (!result.remove(key)) {
            result.add(key);
        }
        return result;
    }
}
