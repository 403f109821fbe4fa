package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandIn.settle

/** A group round on the gateway stand-in: the host picks the meeting point by address, creates the round, sees a friend join by the poll, asks for the fair match and ends it for everyone. */
@RunWith(RobolectricTestRunner::class)
class GroupRoundTest {

    @Test
    fun theHostFindsThePlaceByAddressCreatesARoundGetsTheFairMatchAndEndsIt() = StandIn.viewModel("group-test-token-0123456789abcdef01") { vm, gateway ->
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

        vm.retryRound()
        settle(vm) { it.groupRound == null }
        assertNull(vm.uiState.value.groupRound)
        assertEquals(Route.HOME, vm.uiState.value.route)
    }
}
