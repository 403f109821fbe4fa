package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The session effect: when the gateway or participant the app works with changes (or on start), a
 * group round saved on the device is restored once for these keys.
 */
public final class SessionEffect implements TwoArgFunction {
    public final OneArgFunction navigate;
    public final GroupRoundViewModel viewModel;
    public final Object uiState;
    public final Object lastSessionKeys;

    public SessionEffect(OneArgFunction navigate, GroupRoundViewModel viewModel, Object uiState, Object lastSessionKeys, Object continuation) {
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.lastSessionKeys = lastSessionKeys;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppUiState state = MainActions.state(uiState);
        if (!state.initialized) {
            return kotlin.Unit.INSTANCE;
        }
        List keys = Arrays.asList(state.activeGatewayBaseUrl, state.groupParticipantId, state.gatewayBaseUrl);
        if (!keys.equals(MainActions.get(lastSessionKeys))) {
            MainActions.set(lastSessionKeys, keys);
            if (state.savedGroupSessionAvailable && state.groupRound == null) {
                viewModel.restoreSavedGroupRound();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
