/*
 * Tests the Service access part of settings through GroupRoundViewModel, against a gateway that
 * StandIn.run starts with a known token. viewModel() points the application at that gateway
 * through a system property and builds the model from the application container. clearGateway
 * removes the property after each test so that later tests don't inherit it. verify() saves a
 * token and waits for its check, then asks for a fresh check, waits again and returns the state
 * that results.
 */
package unnamed

import com.restaurantroulette.app.RestaurantRouletteApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandIn.settle

/** Settings → Service access on the gateway stand-in: Verify access with a good and a refused token, and Remove token. */
@RunWith(RobolectricTestRunner::class)
class GatewayAccessTest {
    private val token = "access-test-token-0123456789abcdef0123"

    private fun viewModel(gateway: gateway.Gateway): GroupRoundViewModel {
        // The property is set before the container is used, so the model is built against this
        // gateway's URL.
        System.setProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY, gateway.baseUrl())
        AndroidKeyStoreProvider.install()
        val c = (RuntimeEnvironment.getApplication() as RestaurantRouletteApplication).container()
        return GroupRoundViewModel(c.settingsRepository, c.favoritesRepository, c.historyRepository, c.placesRepository, c.groupRoundRepository,
            c.deviceTestRepository, c.locationProvider, c.connectivityMonitor, c.accountRepository, c.billingClient, c.notificationScheduler)
    }

    /** Saves token (which verifies it) and then runs Verify access (ViewModelReference 26) until it has an answer. */
    private fun verify(vm: GroupRoundViewModel, token: String): GatewayAccessState {
        ActionReference(vm, 11).invoke(token)
        settle(vm) { it.gatewayAccessState.checkedAt != null }
        ViewModelReference(vm, 26).invoke()
        // The status turns CHECKING as soon as the action is invoked, before settle lets the
        // request finish.
        assertEquals(ConnectionStatus.CHECKING.name, vm.uiState.value.gatewayAccessState.status)
        settle(vm) { it.gatewayAccessState.checkedAt != null }
        return vm.uiState.value.gatewayAccessState
    }

    @After
    fun clearGateway() {
        System.clearProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY)
    }

    @Test
    fun verifyAccessSaysTheTokenWorksOrThatTheGatewayRefusedIt() = StandIn.run(token) { gateway ->
        val vm = viewModel(gateway)
        val good = verify(vm, token)
        assertEquals(ConnectionStatus.REACHABLE.name, good.status)
        assertNotNull(good.checkedAt)
        // Saving another token on the same model replaces the good one, so this check ends REFUSED
        // with the message below.
        val refused = verify(vm, "wrong-token-0123456789abcdef0123456789ab")
        assertEquals(ConnectionStatus.REFUSED.name, refused.status)
        assertEquals("A valid access token is required.", refused.message)
    }

    @Test
    fun removeTokenSendsTheNextRequestWithoutIt() = StandIn.run(token) { gateway ->
        val vm = viewModel(gateway)
        assertEquals(ConnectionStatus.REACHABLE.name, verify(vm, token).status)
        ViewModelReference(vm, 25).invoke()
        // After the removal the store holds no token for this gateway's base URL.
        assertNull(vm.placesRepository.gatewayStore.tokenFor(gateway.baseUrl()))
        ViewModelReference(vm, 26).invoke()
        settle(vm) { it.gatewayAccessState.checkedAt != null }
        // With no token stored, the next check is refused, just as it was with a wrong token.
        assertEquals(ConnectionStatus.REFUSED.name, vm.uiState.value.gatewayAccessState.status)
    }
}
