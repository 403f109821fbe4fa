package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope: the coroutine scope of a view model, cancelled when the model is cleared. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(GroupRoundViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
