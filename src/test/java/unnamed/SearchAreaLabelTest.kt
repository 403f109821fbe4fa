package unnamed

import com.restaurantroulette.app.RestaurantRouletteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StandIn.settle

/** A device area is named by the gateway's reverse geocode of the fix. */
@RunWith(RobolectricTestRunner::class)
class SearchAreaLabelTest {

    @Test
    fun aDeviceAreaTakesThePlaceNameOfItsFix() = StandIn.run("label-test-token-0123456789abcdef01") { gateway ->
        System.setProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY, gateway.baseUrl())
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(android.location.LocationManager::class.java)!!
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // The fix is what the gateway is asked to reverse-geocode; the name asserted at the end
        // belongs to these coordinates.
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 47.4879; longitude = 8.709 })
        try {
            val c = (app as RestaurantRouletteApplication).container()
            val vm = GroupRoundViewModel(c.settingsRepository, c.favoritesRepository, c.historyRepository, c.placesRepository, c.groupRoundRepository,
                c.deviceTestRepository, c.locationProvider, c.connectivityMonitor, c.accountRepository, c.billingClient, c.notificationScheduler)
            ActionReference(vm, 11).invoke("label-test-token-0123456789abcdef01")
            vm.startRoll(Route.HOME, false)
            // The area first appears without a name; a non-null name means the reverse-geocode
            // reply has arrived.
            settle(vm) { it.searchArea?.name != null }
            assertEquals(LocationSource.DEVICE, vm.uiState.value.searchArea.source)
            assertEquals("T\u00f6ss, Winterthur", vm.uiState.value.searchArea.displayName)
        } finally {
            System.clearProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY)
        }
    }
}
