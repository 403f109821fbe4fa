package unnamed

import android.os.Looper
import com.restaurantroulette.app.RestaurantRouletteApplication
import gateway.Gateway
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gateway stand-in for the Robolectric tests: started on a free port (with further settings), with its certificate trusted while body runs. */
object StandIn {
    fun <T> run(token: String, settings: Map<String, String> = emptyMap(), body: (Gateway) -> T): T {
        val gateway = Gateway.start(mapOf("port" to "0", "token" to token, "trust-store" to "target/gateway-trust.p12") + settings)
        val previous = trust()
        try {
            return body(gateway)
        } finally {
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(previous)
            gateway.stop()
        }
    }

    /** As run, with the app pointed at the stand-in (its gateway setting, cleared after), the key-store stand-in installed and the network online. */
    fun <T> app(token: String, body: (Gateway) -> T): T = run(token) { gateway ->
        System.setProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY, gateway.baseUrl())
        AndroidKeyStoreProvider.install()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        try {
            body(gateway)
        } finally {
            System.clearProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY)
        }
    }

    /** Sockets that trust the certificate of the stand-in started last (target/gateway-trust.p12). */
    @JvmStatic
    fun trustingSockets(): javax.net.ssl.SSLSocketFactory {
        val trusted = java.security.KeyStore.getInstance("PKCS12")
        java.io.FileInputStream("target/gateway-trust.p12").use { trusted.load(it, "changeit".toCharArray()) }
        val trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        return javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
    }

    /** As app, with a main view model of the app's container, which saved token (and checked it), for body. */
    fun <T> viewModel(token: String, body: (GroupRoundViewModel, Gateway) -> T): T = app(token) { gateway ->
        val c = (RuntimeEnvironment.getApplication() as RestaurantRouletteApplication).container()
        val vm = GroupRoundViewModel(c.settingsRepository, c.favoritesRepository, c.historyRepository, c.placesRepository, c.groupRoundRepository,
            c.deviceTestRepository, c.locationProvider, c.connectivityMonitor, c.accountRepository, c.billingClient, c.notificationScheduler)
        ActionReference(vm, 11).invoke(token)
        settle(vm) { it.gatewayAccessState.checkedAt != null }
        body(vm, gateway)
    }

    /** Makes HTTPS connections trust the stand-in started last (trustingSockets); returns the factory they used before. */
    @JvmStatic
    fun trust(): javax.net.ssl.SSLSocketFactory {
        val previous = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(trustingSockets())
        return previous
    }

    /** Lets the main looper and real time run (up to 10 s) until done holds for the view model's state. */
    fun settle(vm: GroupRoundViewModel, done: (AppUiState) -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done(vm.uiState.value)) return
            Thread.sleep(20)
        }
    }
}
