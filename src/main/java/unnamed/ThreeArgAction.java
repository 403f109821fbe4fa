package unnamed;

/**
 * A one-value callback of the main screen. Built as (view model, UI state, link handler) it opens a
 * restaurant's details: they are loaded and the result screen is shown. Built as (navigate, view model,
 * dialog state) it closes the dialog, hands the chosen value to the view model and goes home.
 */
public final class ThreeArgAction implements OneArgFunction, ActionListener<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        if (first instanceof GroupRoundViewModel) {
            GroupRoundViewModel vm = (GroupRoundViewModel) first;
            if (value instanceof OpenRestaurant) {
                vm.fetchDetails(((OpenRestaurant) value).restaurantId);
            } else if (value instanceof String) {
                vm.fetchDetails((String) value);
            }
            vm.navigateTo(Route.RESULT);
        } else {
            MainActions.set(third, Boolean.FALSE);
            MainActions.apply((GroupRoundViewModel) second, value);
            ((OneArgFunction) first).invoke(Route.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
