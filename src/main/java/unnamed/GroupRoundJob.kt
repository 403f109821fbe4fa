/*
 * One class serves both coroutine bodies. Each constructor stores its arguments in the untyped
 * slots first and second (plus areaId), and invoke casts them back according to kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Two coroutine bodies. Kind 3 deletes a saved offline area: its row and, by the foreign key, its
 * restaurants leave the offline database, the area leaves the list (and stops being the active
 * one), and the offline mutation that held the gate ends. Kind 25 keeps an animated position on its
 * target: each frame the source takes the target's current value.
 */
class GroupRoundJob private constructor(
    private val first: Any?,
    private val second: Any?,
    private val areaId: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor is the only one that stores a non-null areaId; the other stores null, so
     * deleteArea's areaId!! holds only for jobs built here.
     */
    constructor(mutation: OfflineMutation, viewModel: GroupRoundViewModel, areaId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(mutation as Any?, viewModel as Any?, areaId as String?, kind)

    constructor(target: StateValue, source: SourceB, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(target as Any?, source as Any?, null as String?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25) {
            followTarget(scope, first as StateValue, second as SourceB)
        } else {
            deleteArea(first as OfflineMutation, second as GroupRoundViewModel, areaId!!)
        }
    }

    private suspend fun followTarget(scope: CoroutineScope, target: StateValue, source: SourceB) {
        // The loop ends once the scope is cancelled; delay also throws CancellationException when
        // cancelled mid-wait.
        while (scope.isActive) {
            val value = target.value
            // The source is written only when the value differs, so an unchanged target is not set
            // again every frame.
            if (source.handle.value != value) {
                source.handle.value = value
            }
            delay(FRAME_MILLIS)
        }
    }

    private suspend fun deleteArea(mutation: OfflineMutation, vm: GroupRoundViewModel, areaId: String) {
        try {
            val database = vm.placesRepository.offlineDatabase
            // With no offline database the delete is skipped, but the list is still filtered and
            // the success message shown.
            if (database != null) {
                withContext(Dispatchers.IO) {
                    // The query runs on the IO dispatcher, and the statement is closed in finally
                    // even when bind or step throws.
                    DatabaseCalls.runQuery({ connection ->
                        val statement = (connection as DatabaseConnection).prepare("DELETE FROM offline_areas WHERE id = ?")
                        try {
                            statement.bindText(1, areaId)
                            statement.step()
                        } finally {
                            statement.close()
                        }
                    }, database, false, true)
                }
            }
            // The area version is bumped on the offline gate whether or not a database was
            // present.
            vm.offlineGate.bumpAreaVersion()
            val message = vm.pickText("Offline-Bereich gel\u00f6scht.", "Offline area deleted.")
            vm.update {
                val areas = it.offlineAreas.filter { area -> (area as OfflineAreaSummary).areaId != areaId }
                var next = AppStates.with(it, AppStates.OFFLINE_AREAS, areas)
                // Deleting the active area also clears ACTIVE_OFFLINE_AREA and sets
                // USING_OFFLINE_DATA to false; deleting any other area only removes it from the
                // list.
                if (it.activeOfflineArea?.areaId == areaId) {
                    next = AppStates.with(AppStates.with(next, AppStates.ACTIVE_OFFLINE_AREA, null), AppStates.USING_OFFLINE_DATA, false)
                }
                AppStates.withMessage(next, message)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so it is not reported as a failed delete; any other
            // exception shows the failure message.
            throw e
        } catch (e: Exception) {
            vm.showMessage(vm.pickText("Der Offline-Bereich konnte nicht gel\u00f6scht werden.", "The offline area could not be deleted."))
        } finally {
            // This runs after success, failure or cancellation, so the mutation always finishes
            // and the saving flag is cleared.
            mutation.finish()
            vm.update { AppStates.withSavingOfflinePack(it, false) }
        }
    }

    /**
     * 1000 / 60 is about 16.67 ms, cut down to 16.
     */
    private companion object {
        /** One frame at 60 Hz. */
        const val FRAME_MILLIS = 16L
    }
}
