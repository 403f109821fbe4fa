package unnamed;

/**
 * The message effect (kind 21): a message in the UI state is shown in the snackbar (for 4 s, the
 * short snackbar duration, unless replaced) and cleared from the state.
 */
public final class StateEffect implements TwoArgFunction {
    public final SuggestionSession snackbarState;
    public final GroupRoundViewModel viewModel;
    public final Object uiState;
    public final int kind;

    public StateEffect(SuggestionSession snackbarState, GroupRoundViewModel viewModel, Object uiState, Object continuation, int kind) {
        this.snackbarState = snackbarState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = MainActions.state(uiState).message;
        if (message != null) {
            snackbarState.show(message);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (message.equals(snackbarState.currentMessage())) {
                    snackbarState.dismiss();
                }
            }, 4000L);
            viewModel.update(s -> AppStates.withMessage(s, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
