package unnamed

import android.os.Looper
import com.restaurantroulette.app.RestaurantRouletteApplication
import gateway.Gateway
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The gateway stand-in for the Robolectric tests: started on a free port, with its certificate trusted while body runs. */
object StandIn {
    fun <T> run(token: String, body: (Gateway) -> T): T {
        val gateway = Gateway.start(mapOf("port" to "0", "token" to token, "trust-store" to "target/gateway-trust.p12"))
        val previous = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(trustingSockets())
        try {
            return body(gateway)
        } finally {
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(previous)
            gateway.stop()
        }
    }

    /**
     * The app on the stand-in while body runs: its gateway setting points there, the device is online,
     * the key-store stand-in is installed and token is saved through a main view model, which body gets.
     */
    fun <T> app(token: String, body: (GroupRoundViewModel, Gateway) -> T): T = run(token) { gateway ->
        System.setProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY, gateway.baseUrl())
        AndroidKeyStoreProvider.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        try {
            val c = (app as RestaurantRouletteApplication).container()
            val vm = GroupRoundViewModel(c.settingsRepository, c.favoritesRepository, c.historyRepository, c.placesRepository, c.groupRoundRepository,
                c.deviceTestRepository, c.locationProvider, c.connectivityMonitor, c.accountRepository, c.billingClient, c.notificationScheduler)
            ActionReference(vm, 11).invoke(token)
            settle(vm) { it.backendOnline != null }
            body(vm, gateway)
        } finally {
            System.clearProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY)
        }
    }

    /**
     * Sockets that trust the certificate of the stand-in started last (target/gateway-trust.p12), whichever
     * default the JVM's HTTPS took from an earlier test.
     */
    @JvmStatic
    fun trustingSockets(): javax.net.ssl.SSLSocketFactory {
        val trusted = java.security.KeyStore.getInstance("PKCS12")
        java.io.FileInputStream("target/gateway-trust.p12").use { trusted.load(it, "changeit".toCharArray()) }
        val trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        return javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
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
