package unnamed;

import kotlin.Unit;

/**
 * Lambdas over the search settings or a sheet's state. As a predicate (invoke(option)) on the
 * settings: kind 3 the party size, 4 the cuisine variety, 5 the repeat protection, 6 the repeat
 * cooldown in days, 7 the distance preference, 8 the discovery preference, 9 the randomness is the
 * option. As a click (invoke()), kinds 14 and 27 close the sheet: its state goes back to null.
 */
public final class SearchLambda implements ActionListener, OnClickBlock {
    public final Object target;
    public final int kind;

    public SearchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        SearchParams s = (SearchParams) target;
        Object current;
        switch (kind) {
            case 3:
                current = s.partySize;
                break;
            case 4:
                current = s.cuisineVariety;
                break;
            case 5:
                current = s.repeatProtection;
                break;
            case 6:
                current = s.repeatCooldown;
                break;
            case 7:
                current = s.distancePreference;
                break;
            case 8:
                current = s.discoveryPreference;
                break;
            default:
                current = s.randomness;
                break;
        }
        return current.equals(option);
    }

    @Override
    public Object invoke() {
        ((MutableValue) target).setValue(null);
        return Unit.INSTANCE;
    }
}
