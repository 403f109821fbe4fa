package unnamed

import com.restaurantroulette.app.RestaurantRouletteApplication
import java.io.File
import java.security.KeyPairGenerator
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The signed update check on the gateway stand-in: the envelope that it publishes, signed with its
 * key, is fetched and verified against the app's trust file when it is newer than the installed
 * version (50) and not offered when older; one signed with another key is
 * refused. The installation is a release build here (the pinned signer): the check's install-source
 * gate lets no other one fetch.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    /** This installation as its package gives it (version 50), signed with the pinned release key and installed by no store. */
    private val release by lazy {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setInstallSourceInfo("com.restaurantroulette.app", null, null)
        val installed = AppInfoProvider(RuntimeEnvironment.getApplication(), 0).provide() as InstalledUpdateApp
        InstalledUpdateApp(installed.packageName, installed.versionCode, 35,
            setOf("06778b5f44507dcd562b5ba377490f9f76590ab364d657c02af24cb6481dd437"), false, null)
    }

    /** The answer that a stand-in publishing manifest (signed with key, or with its own) gives the app's fetch. */
    private fun fetched(manifest: File, key: File?): HttpResponse =
        StandIn.run("update-test-token-0123456789abcdef0123", listOfNotNull("update-manifest" to manifest.path, key?.let { "update-key" to it.path }).toMap()) { gateway ->
            (RuntimeEnvironment.getApplication() as RestaurantRouletteApplication).container().placesRepository.gateway.saveGatewayBaseUrl(gateway.baseUrl())
            HttpTransport.fetch(release.versionCode)
        }

    private fun manifest(versionCode: Int, now: Instant): File = File.createTempFile("update-manifest", ".json").apply {
        writeText("{\"schemaVersion\":1,\"packageName\":\"com.restaurantroulette.app\",\"channel\":\"beta\",\"versionName\":\"0.11.0-beta\"," +
            "\"versionCode\":$versionCode,\"minSdk\":26,\"publishedAt\":\"${now.minusSeconds(60)}\",\"expiresAt\":\"${now.plus(7, ChronoUnit.DAYS)}\"," +
            "\"sourceRevision\":\"${"a".repeat(40)}\",\"downloadUrl\":\"https://updates.test/app-0.11.0-beta.apk\",\"bytes\":1234567," +
            "\"sha256\":\"${"b".repeat(64)}\",\"signerSha256\":\"${release.signerSha256.first()}\",\"releaseNotes\":\"Faster search.\",\"apiCompatibility\":\"1\"}")
    }

    @Test
    fun aNewerPublishedEnvelopeIsVerifiedAnOlderIsNotOfferedAndOneSignedWithAnotherKeyIsRefusedInWords() {
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val manifest = manifest(51, now)
        assertEquals(204, fetched(manifest(49, now), null).code)
        val trust = SignedUpdateVerifier(AppInfoProvider(RuntimeEnvironment.getApplication(), 1).provide() as ByteArray)
        assertEquals(51L, trust.verifyManifest(fetched(manifest, null).body, release, now).versionCode)

        val other = KeyPairGenerator.getInstance("RSA").apply { initialize(3072) }.generateKeyPair()
        val key = File.createTempFile("other-key", ".pem").apply { writeText(Base64.getEncoder().encodeToString(other.private.encoded)) }
        val refused = assertThrows(VerificationException::class.java) { trust.verifyManifest(fetched(manifest, key).body, release, now) }
        assertEquals(ErrorCode.VERIFICATION, refused.errorCode)
        assertEquals("The update file failed its signature check.", CoroutineLauncher.describe(ErrorStatus(refused.errorCode).reason))
    }
}
