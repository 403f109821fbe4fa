/*
 * Holds gateway refresh work for GroupRoundViewModel and one nested-scroll fling calculation. Both
 * view-model methods run suspending work, call refreshOfflineState, drop the result if a newer
 * request or gateway generation has started, then publish to uiState through a compare-and-set
 * retry loop. probeHealth can bump the gateway generation and requestCounter, which makes a
 * refreshSelection call still running with the old id discard its result.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal class HealthProbe {

    internal suspend fun probeHealth(vm: GroupRoundViewModel, requestEpoch: Long, generation: Long) {
        // A failed health request counts as "no answer", but cancellation is passed on.
        val health: HealthResponse? = try {
            fetchJson(vm.remoteSource.client, "/api/health", HealthResponse.serializer())
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            null
        }

        // Offline state is refreshed even when the result is then dropped as stale.
        vm.refreshOfflineState()
        // Only the newest probe, made for the tracker's current generation, may write state.
        if (requestEpoch != vm.healthRequests.count) {
            return
        }
        val tracker = vm.areaTracker
        val currentGeneration = tracker.generation
        if (generation != currentGeneration) {
            return
        }
        var gatewayChanged = false
        val reportedGateway = health?.requestGatewayBaseUrl
        if (generation == currentGeneration && reportedGateway != null) {
            val knownGateways = (tracker.gateways as GatewayList?)?.baseUrls
            // A reported gateway is adopted only if it is one of the tracker's known base URLs.
            // Switching from a different non-null gateway bumps the generation, which invalidates
            // older work.
            if (knownGateways.orEmpty().contains(reportedGateway)) {
                val previous = tracker.current as String?
                if (previous != null && previous != reportedGateway) {
                    gatewayChanged = true
                }
                if (gatewayChanged) {
                    tracker.generation += 1L
                }
                tracker.current = reportedGateway
            }
        }
        if (gatewayChanged) {
            // Bumping requestCounter makes any refreshSelection started before the switch drop its
            // result, and the running round is cancelled.
            vm.requestCounter.count += 1L
            vm.roundId?.cancel(null)
        }
        var snapshot: AppUiState
        // Retries until no other writer has changed uiState in between. backendOnline is true only
        // for status "ok", so a failed probe marks the backend offline. The active gateway changes
        // only when the reported one became current.
        do {
            snapshot = vm.uiState.value
        } while (!vm.uiState.compareAndSet(snapshot, snapshot.copy(
            backendOnline = health?.status == "ok",
            health = health,
            activeGatewayBaseUrl = reportedGateway?.takeIf { it == tracker.current as String? } ?: snapshot.activeGatewayBaseUrl,
            gatewayAccessState = if (gatewayChanged) { GatewayAccessState() } else { snapshot.gatewayAccessState },
        )))
    }

    /**
     * Removes the pre-fling share, flings the rest, then gives the post-fling pass what the fling
     * consumed and what it left. With 100 in, 20 pre-consumed, 30 left after the fling and 10
     * consumed afterwards, it returns 100 - (30 - 10) = 80, the total consumed.
     */
    internal suspend fun measure(coordinator: NestedScrollCoordinator, velocity: FlingVelocity): FlingVelocity {
        val available = velocity - coordinator.scope.dispatchPreFling(velocity)
        val remaining = coordinator.performFling(available)
        val postConsumed = coordinator.scope.dispatchPostFling(available - remaining, remaining)
        return velocity - (remaining - postConsumed)
    }

    internal suspend fun refreshSelection(vm: GroupRoundViewModel, requestId: Long, generation: Long) {
        val uiState = vm.uiState
        val counter = vm.requestCounter
        var snapshot: AppUiState
        try {
            // The lookup runs first, and its result is dropped if another refresh or a gateway
            // switch has bumped requestCounter in the meantime.
            val lookup = runLookup { vm.locator() }
            vm.refreshOfflineState()
            if (requestId != counter.count) {
                return
            }
            // A null gatewayBaseUrl keeps the previous active gateway, while the access state and
            // status text are always replaced.
            val resolved = reconcileLookup(
                lookup,
                vm.areaTracker,
                generation,
                vm.pinnedGateways,
                (vm.settingsStore.source as SettingsSource).state.value,
            )
            do {
                snapshot = uiState.value
            } while (!uiState.compareAndSet(snapshot, snapshot.copy(
                activeGatewayBaseUrl = resolved.gatewayBaseUrl ?: snapshot.activeGatewayBaseUrl,
                gatewayAccessState = resolved.accessState,
                gatewayStatus = describeAccess(resolved.accessState, snapshot.config.gateway.preference),
            )))
        }
        catch (e: CancellationException) {
            // Only the latest request may reset the access state before cancelling.
            if (requestId == counter.count) {
                do {
                    snapshot = uiState.value
                } while (!uiState.compareAndSet(snapshot, snapshot.copy(gatewayAccessState = GatewayAccessState())))
            }
            // Rethrowing lets the cancellation continue to the caller.
            throw e
        }
    }
}
