package unnamed;

import android.content.Context;

/** The result screen's link callback (kind 6): opens the web address or link it gets. */
public final class ResultCallback implements OneArgFunction, ActionListener<Object, Object> {
    public final GroupRoundViewModel viewModel;
    public final OpenRestaurant restaurant;
    public final Context context;
    public final Object uiState;
    public final int kind;

    public ResultCallback(GroupRoundViewModel viewModel, OpenRestaurant restaurant, Context context, Object uiState, int kind) {
        this.viewModel = viewModel;
        this.restaurant = restaurant;
        this.context = context;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        try {
            MainActions.open(context, String.valueOf(link));
        } catch (android.content.ActivityNotFoundException e) {
            viewModel.showMessage(viewModel.pickText("Keine App zum \u00d6ffnen gefunden.", "No app found to open this."));
        }
        return kotlin.Unit.INSTANCE;
    }
}
