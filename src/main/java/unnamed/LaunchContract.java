package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** An activity-result contract: kind 0 requests several permissions (result: permission -> granted), kind 1 starts an activity for its result. */
public final class LaunchContract {
    public final int kind;

    public LaunchContract(int kind) {
        this.kind = kind;
    }

    /** The view model's coroutine scope (cancelled when the model is cleared). */
    public static CoroutineScope viewModelScope(GroupRoundViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
