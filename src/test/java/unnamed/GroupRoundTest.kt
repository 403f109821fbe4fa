package unnamed

import com.restaurantroulette.app.RestaurantRouletteApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandIn.settle

/**
 * A group round on the gateway stand-in: the host picks the meeting point by address, creates the round, sees a friend join by the poll,
 * asks for the fair match and opens a suggestion, removes the friend, restores the round as host after a new start and ends it for everyone.
 */
@RunWith(RobolectricTestRunner::class)
class GroupRoundTest {

    @Test
    fun theHostFindsThePlaceByAddressCreatesARoundGetsTheFairMatchRemovesAFriendRestoresTheRoundAndEndsIt() = StandIn.viewModel("group-test-token-0123456789abcdef01") { vm, gateway ->
        GroupRoundViewModelCalls.searchPlaces(vm, "Technikum")
        settle(vm) { it.geocodeResults.isNotEmpty() }
        MainActions.apply(vm, vm.uiState.value.geocodeResults[0])
        assertEquals(LocationSource.MANUAL, vm.uiState.value.searchArea.source)

        ActionReference(vm, 18).invoke("Anna")
        settle(vm) { it.groupRound != null }
        assertTrue(vm.uiState.value.groupIsHost)

        // A friend joins with the invite code; the round's poll (GroupActionRunner 6) brings them in.
        kotlinx.coroutines.runBlocking {
            ApiClient(RestApiClient(GatewaySession { gateway.baseUrl() }, JsonCodec(), null, TokenProvider { "group-test-token-0123456789abcdef01" }))
                .addParticipants(vm.uiState.value.groupRound.inviteCode, JoinRequest("Ben", LocationData(emptyList<String>(), emptyList<String>(),
                    emptyList<String>(), emptyList<String>(), 2, false), ready = true))
        }
        vm.navigateTo(Route.GROUP_ROUND)
        ViewModelCallback(vm, 6).invoke()
        settle(vm) { it.groupRound.participantCount == 2 }
        assertEquals(2, vm.uiState.value.groupRound.participantCount)

        vm.rollForEveryone()
        settle(vm) { it.groupRound?.match != null }
        assertNotNull(vm.uiState.value.groupRound.match)
        assertTrue(vm.uiState.value.showingGroupResult)

        // Choosing a suggestion of the fair match (ActionReference 20) opens it as the result.
        val suggestion = vm.uiState.value.groupRound.match.suggestions[0] as GroupSuggestion
        ViewModelAction(vm, 20).invoke(suggestion)
        assertEquals(Route.RESULT, vm.uiState.value.route)
        assertEquals(suggestion.restaurant.restaurantId, vm.uiState.value.currentSelection.restaurant.restaurantId)

        // The host removes Ben with the host's secret; the round comes back from the stand-in without him.
        val ben = vm.uiState.value.groupRound.participants.map { it as ParticipantEntry }.first { !it.isHost }
        GroupRoundViewModelCalls.removeGroupParticipant(vm, ben)
        settle(vm) { it.groupRound.participantCount == 1 }
        assertEquals(listOf("Anna"), vm.uiState.value.groupRound.participants.map { (it as ParticipantEntry).name })

        // A new start of the app on the same storage: "Restore saved round" brings the round back with the host still host.
        val c = (RuntimeEnvironment.getApplication() as RestaurantRouletteApplication).container()
        val restarted = GroupRoundViewModel(c.settingsRepository, c.favoritesRepository, c.historyRepository, c.placesRepository, c.groupRoundRepository,
            c.deviceTestRepository, c.locationProvider, c.connectivityMonitor, c.accountRepository, c.billingClient, c.notificationScheduler)
        ViewModelCallback(restarted, 2).invoke()
        settle(restarted) { it.groupRound != null }
        assertEquals(vm.uiState.value.groupRound.id, restarted.uiState.value.groupRound.id)
        assertTrue(restarted.uiState.value.groupIsHost)

        restarted.retryRound()
        settle(restarted) { it.groupRound == null }
        assertNull(restarted.uiState.value.groupRound)
        assertEquals(Route.HOME, restarted.uiState.value.route)
    }
}
