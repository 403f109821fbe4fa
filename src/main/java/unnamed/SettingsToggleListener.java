/*
 * Turns a boolean toggle into an updated RestaurantFilters and hands it to the delegate's
 * onToggle. index picks which of the many boolean arguments of RestaurantFilters.copy receives the
 * new value; every other argument is the same fixed null, false or 0.0 in all cases, and only that
 * slot and the trailing int differ between cases. Each toggle copies the stored settings, not the
 * result of an earlier toggle.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsToggleListener implements ActionListener {
    /**
     * Chooses the case in invoke; values from 19 upward and all negative values take the default
     * branch.
     */
    public final int index;

    /**
     * Base for every copy and never replaced, so two toggles in a row both start from it, not from
     * each other's result.
     */
    public final RestaurantFilters settings;

    /**
     * Receives each new filters object through onToggle.
     */
    public final ActionListener delegate;

    public SettingsToggleListener(int index,
                                  ActionListener delegate,
                                  RestaurantFilters settings) {
        this.index = index;
        this.delegate = delegate;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                // The value is unboxed to boolean, so null throws NullPointerException and a
                // non-Boolean throws ClassCastException; the same holds in every case.
                boolean enabled = (Boolean) value;
                // Counting arguments after settings, case 0 puts the value 16th; cases 1 to 5 move
                // it to the 17th through 21st.
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, enabled, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073676287));
                break;
            }
            case 1: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, bool, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073610751));
                break;
            }
            case 2: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, bool, false, false, false, null, 0.0, false, false, false, false, false, null, 1073479679));
                break;
            }
            case 3: {
                boolean bool = (Boolean) value;
                // For index 3 and true, copy gets true as its 19th argument after settings
                // together with 1073217535, and the result goes to onToggle.
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, bool, false, false, null, 0.0, false, false, false, false, false, null, 1073217535));
                break;
            }
            case 4: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, bool, false, null, 0.0, false, false, false, false, false, null, 1072693247));
                break;
            }
            case 5: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, bool, null, 0.0, false, false, false, false, false, null, 1071644671));
                break;
            }
            case 6: {
                boolean bool = (Boolean) value;
                // Cases 6 and 7 put the value 24th and 25th, just after the 0.0 argument.
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, bool, false, false, false, false, null, 1056964607));
                break;
            }
            case 7: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, bool, false, false, false, null, 1040187391));
                break;
            }
            case 8: {
                boolean bool = (Boolean) value;
                // Cases 8 to 15 fill the 7th to 14th arguments and case 16 the 6th, the run of
                // booleans before the first lone null.
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, bool, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073741695));
                break;
            }
            case 9: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, bool, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073741567));
                break;
            }
            case 10: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, bool, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073741311));
                break;
            }
            case 11: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, bool, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073740799));
                break;
            }
            case 12: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, bool, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073739775));
                break;
            }
            case 13: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, bool, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073737727));
                break;
            }
            case 14: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, bool, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073733631));
                break;
            }
            case 15: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, bool, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073725439));
                break;
            }
            case 16: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, bool, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, 1073741791));
                break;
            }
            case 17: {
                boolean bool = (Boolean) value;
                // Cases 17 and 18 use the 26th and 27th arguments, continuing the run that starts
                // at the 24th.
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, bool, false, false, null, 1006632959));
                break;
            }
            case 18: {
                boolean bool = (Boolean) value;
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, bool, false, null, 939524095));
                break;
            }
            default: {
                boolean bool = (Boolean) value;
                // Index 19 and every unmatched value land here and set the 28th argument.
                this.delegate.onToggle(RestaurantFilters.copy(this.settings, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0, false, false, false, false, bool, null, 805306367));
            }
        }
        // The delegate's result is discarded, and the caller always gets Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
