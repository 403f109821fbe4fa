package unnamed;

import android.content.Context;

/**
 * A no-argument action over four captures. kind 3 (navigate, view model, location gate, UI state): the
 * shake action: in a group round the host rolls for everyone, elsewhere a roll from the current screen
 * goes through the location gate. kind 4 (context, restaurant, view model, UI state): opens the
 * restaurant in the chosen navigation app. Without a kind (view model, next-roll rule, spin action, UI
 * state): "spin again": the round's next pick while the round has rolls left (and picks), else a new
 * spin from home.
 */
public final class FourArgAction implements NoArgFunction, OnClickBlock<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourArgAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public FourArgAction(GroupRoundViewModel viewModel, IntRangeValue next, OneArgFunction onSpin, Object uiState) {
        this(viewModel, next, onSpin, uiState, 0);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                GroupRoundViewModel vm = (GroupRoundViewModel) second;
                AppUiState state = MainActions.state(fourth);
                if (state.route == Route.GROUP_ROUND) {
                    vm.rollForEveryone();
                } else {
                    Route from = state.route;
                    ((OneArgFunction) third).invoke((OnClickBlock<Object>) () -> {
                        vm.startRoll(from, from == Route.RESULT);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            }
            case 4: {
                AppUiState state = MainActions.state(fourth);
                MainScreenHelpers.openNavigation((Context) first, (OpenRestaurant) second, (GroupRoundViewModel) third,
                        state.persisted.searchParams.route);
                break;
            }
            default: {
                GroupRoundViewModel vm = (GroupRoundViewModel) first;
                if (((IntRangeValue) second).action != RoundAction.REROLL || !vm.showNextPick()) {
                    ((OneArgFunction) third).invoke(Route.HOME);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
