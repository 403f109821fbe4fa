package unnamed

import com.restaurantroulette.app.RestaurantRouletteApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandIn.settle

/** Offline areas: a pack kept on the device is listed, and without the gateway a roll inside it picks from it. */
@RunWith(RobolectricTestRunner::class)
class OfflineRollTest {

    /**
     * All areas share one centre, so whether the stored pack covers a roll depends on the radius
     * alone.
     */
    private fun area(radius: Int) = Location2(Interval(47.4996, 8.7241), radius, LocationSource.MANUAL, "Winterthur", "Winterthur", "CH", null, null)

    @Test
    fun aKeptPackIsListedAndARollWithoutTheGatewayPicksFromIt() {
        val token = "offline-test-token-0123456789abcdef"
        val pack = StandIn.run(token) { gateway ->
            runBlocking {
                ApiClient(RestApiClient(GatewaySession { gateway.baseUrl() }, JsonCodec(), null, TokenProvider { token }))
                    .downloadOfflinePack(AreaQuery(47.4996, 8.7241, 2000, RestaurantFilters(emptySet<String>(), 0), "de"))
            }
        }
        val c = (RuntimeEnvironment.getApplication() as RestaurantRouletteApplication).container()
        val vm = GroupRoundViewModel(c.settingsRepository, c.favoritesRepository, c.historyRepository, c.placesRepository, c.groupRoundRepository,
            c.deviceTestRepository, c.locationProvider, c.connectivityMonitor, c.accountRepository, c.billingClient, c.notificationScheduler)
        // The steps run in order: validate, store, then refresh, so the listing can see the stored
        // row.
        GroupRoundViewModelCalls.validatePack(pack)
        GroupRoundViewModelCalls.storeOfflinePack(c.placesRepository.offlineDatabase, area(2000), pack, "Winterthur")
        GroupRoundViewModelCalls.refreshOfflineAreas(vm)
        settle(vm) { it.offlineAreas.isNotEmpty() }
        assertEquals(1, vm.uiState.value.offlineAreas.size)

        // 1000 m is within the stored 2000 m, so the pick comes from the pack and lies at most
        // 1000 m away.
        vm.rollIn(area(1000))
        settle(vm) { !it.isSearching }
        val rolled = vm.uiState.value
        assertTrue(rolled.usingOfflineData)
        assertEquals(Route.RESULT, rolled.route)
        assertTrue(rolled.currentSelection.restaurant.distanceMeters <= 1000)

        // 5000 m is more than the pack covers, so the roll cannot fall back offline.
        vm.rollIn(area(5000))
        settle(vm) { !it.isSearching }
        assertFalse(vm.uiState.value.isSearching)
        assertEquals("The gateway is not reachable right now.", vm.uiState.value.message)
    }
}
