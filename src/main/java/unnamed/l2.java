package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under its short name: u gives the view model's coroutine scope. */
public final class l2 {
    private l2() {
    }

    public static CoroutineScope u(GroupRoundViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** A radius in metres as the screens show it. */
    public static String r(int meters) {
        return InfoCard.formatRadius(meters);
    }
}
