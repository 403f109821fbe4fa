package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.restaurantroulette.app.MainActivity
import com.restaurantroulette.app.RestaurantRouletteApplication
import gateway.Gateway
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Offline areas through the screens: Home saves the chosen area (its estimate, then "Save now"), Settings list it and delete it, also
 * from the database; after an outage Home's "Retry online" makes the next roll ask the gateway again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class OfflineAreaScreensTest {

    private fun texts(node: LayoutNode, x: Int, y: Int, out: MutableList<Triple<String, Float, Float>>) {
        (node.measurePolicy as? TextLayoutPolicy)?.let { out.add(Triple(it.text.toString(), x + node.width / 2f, y + node.height / 2f)) }
        node.children.filterIsInstance<LayoutNode>().forEach { texts(it, x + it.x, y + it.y, out) }
    }

    /** The texts shown once the main looper and real time ran a little. */
    private fun shown(host: ComposeHostView): List<Triple<String, Float, Float>> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        return mutableListOf<Triple<String, Float, Float>>().also { texts(host.root, 0, 0, it) }
    }

    /** The text that matches, once it shows (waiting up to 5 s for the gateway's replies); where several do, the one drawn last. */
    private fun find(host: ComposeHostView, matches: (String) -> Boolean) =
        (0 until 100).firstNotNullOfOrNull { shown(host).lastOrNull { matches(it.first) } }

    private fun tap(host: ComposeHostView, vararg labels: String) = labels.forEach { label ->
        val at = find(host) { it == label } ?: throw AssertionError("no $label in " + shown(host).map { it.first })
        val now = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.second, at.third, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.second, at.third, 0))
    }

    /** From the start: the token saved, Winterthur chosen by address and saved offline on Home. */
    private fun homeWithWinterthurSaved(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        tap(host, "Next", "Next", "Next", "Next", "Finish", "←", "Settings", "Token for this device")
        host.typeText(TOKEN)
        tap(host, "Save token", "Home", "Choose location", "Address or city")
        host.typeText("Winterthur")
        tap(host, "Search", "Winterthur, Zürich, Schweiz", "Save this area offline", "Save now")
        assertNotNull(find(host) { it == "Offline area saved." })
        return host
    }

    @Test
    fun homeSavesTheAreaAndSettingsListAndDeleteIt() = StandIn.app(TOKEN) {
        val host = homeWithWinterthurSaved()
        tap(host, "Settings")
        assertNotNull(find(host) { it.startsWith("Winterthur · ") && it.contains(" restaurants · ") })
        val database = (RuntimeEnvironment.getApplication() as RestaurantRouletteApplication).container().placesRepository.offlineDatabase
        assertEquals(1, (DatabaseCalls.runQuery(MultiCaseFunction(6), database, true, false) as List<*>).size)

        tap(host, "Delete area")
        assertNotNull(find(host) { it == "Offline areas: 0" })
        assertEquals(0, (DatabaseCalls.runQuery(MultiCaseFunction(6), database, true, false) as List<*>).size)
    }

    @Test
    fun retryOnlineAfterAnOutageRollsOnTheGatewayAgain() = StandIn.app(TOKEN) { gateway ->
        val host = homeWithWinterthurSaved()
        gateway.stop()
        tap(host, "Find a restaurant")
        assertNotNull(find(host) { it == "Offline result" })
        tap(host, "←")
        val again = Gateway.start(mapOf("port" to URI(gateway.baseUrl()).port.toString(), "token" to TOKEN, "trust-store" to "target/gateway-trust.p12"))
        StandIn.trust()
        try {
            tap(host, "Retry online", "Find a restaurant")
            assertNotNull(find(host) { it == "Roll 1" })
            assertFalse(shown(host).any { it.first == "Offline result" })
        } finally {
            again.stop()
        }
    }

    private companion object {
        const val TOKEN = "offline-screens-token-0123456789abcdef"
    }
}
