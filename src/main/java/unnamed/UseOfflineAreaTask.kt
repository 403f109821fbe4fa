package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes a saved offline area the active one and the app offline only, so searches use the saved
 * data instead of the gateway. It is dropped when the area list changed since it was asked for
 * (areaVersion); an expired area is only used when allowExpired ("use offline anyway").
 */
class UseOfflineAreaTask(
    private val viewModel: GroupRoundViewModel,
    private val areaId: String,
    private val areaVersion: Long,
    private val allowExpired: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (areaVersion != vm.offlineGate.areaVersion) return
        val area = vm.uiState.value.offlineAreas.firstOrNull { (it as OfflineAreaSummary).areaId == areaId } as OfflineAreaSummary?
        if (area == null) {
            vm.showMessage(vm.pickText("Dieser Offline-Bereich ist nicht mehr gespeichert.", "This offline area is no longer saved."))
            return
        }
        if (area.expired && !allowExpired) {
            vm.showMessage(vm.pickText("Dieser Offline-Bereich ist abgelaufen.", "This offline area has expired."))
            return
        }
        val message = vm.pickText("Offline-Bereich ${area.label} wird verwendet.", "Using offline area ${area.label}.")
        vm.update {
            AppStates.withMessage(AppStates.with(AppStates.with(it, AppStates.ACTIVE_OFFLINE_AREA, area), AppStates.OFFLINE_ONLY, true), message)
        }
    }
}
