package unnamed

import android.os.Looper
import gateway.Gateway
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The gateway stand-in for the Robolectric tests: started on a free port (with further settings), with its certificate trusted while body runs. */
object StandIn {
    fun <T> run(token: String, settings: Map<String, String> = emptyMap(), body: (Gateway) -> T): T {
        val gateway = Gateway.start(mapOf("port" to "0", "token" to token, "trust-store" to "target/gateway-trust.p12") + settings)
        val trusted = java.security.KeyStore.getInstance("PKCS12")
        java.io.FileInputStream("target/gateway-trust.p12").use { trusted.load(it, "changeit".toCharArray()) }
        val trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        val previous = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(
            javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
        try {
            return body(gateway)
        } finally {
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(previous)
            gateway.stop()
        }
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
