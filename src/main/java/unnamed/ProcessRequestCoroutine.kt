package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies the theme the user selected to the search settings (selectTheme). */
class ProcessRequestCoroutine(
    private val viewModel: GroupRoundViewModel,
    private val theme: ThemeStyle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = viewModel.uiState.value.persisted.searchParams
        // Every bit but bit 3 (theme) keeps the field of params.
        viewModel.updatePreferences(SearchParams.copy(params, false, false, false, theme, false, null, false, 0, 0, 0,
            false, 0, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 8.inv()))
    }
}
