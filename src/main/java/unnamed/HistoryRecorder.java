package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine body (kind 2) that records a restaurant opened in a navigation app in the history. */
public final class HistoryRecorder implements Function2<Object, Object, Object> {
    public final GroupRoundViewModel viewModel;
    public final OpenRestaurant restaurant;
    public final int kind;

    public HistoryRecorder(GroupRoundViewModel viewModel, OpenRestaurant restaurant, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.restaurant = restaurant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GroupRoundViewModelCalls.INSTANCE.recordPick(viewModel, restaurant);
        return kotlin.Unit.INSTANCE;
    }
}
