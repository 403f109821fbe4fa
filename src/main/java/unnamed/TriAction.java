package unnamed;

/**
 * The map picker's confirm (kind 21): the area under the map's centre with the drafted radius becomes
 * the search area, the dialog closes and home opens.
 */
public final class TriAction implements NoArgFunction, OnClickBlock<Object> {
    public final OneArgFunction navigate;
    public final GroupRoundViewModel viewModel;
    public final Object dialogState;
    public final int kind;

    public TriAction(OneArgFunction navigate, GroupRoundViewModel viewModel, Object dialogState, int kind) {
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUiState state = viewModel.uiState.getValue();
        String label = viewModel.pickText("Punkt auf der Karte", "Point on the map");
        viewModel.selectArea(new Location2(state.mapDraftCenter, state.mapDraftRadiusMeters, LocationSource.MAP, label, label, null, null, null), true);
        MainActions.set(dialogState, Boolean.FALSE);
        navigate.invoke(Route.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
