/*
 * Checks that SignedUpdateVerifier accepts an update envelope signed with the trusted RSA key and
 * refuses every other case with the matching ErrorCode. The helpers build two inputs: a trust file
 * in JSON holding one key, and an envelope whose Base64 payload is signed with SHA256withRSA. Each
 * test passes both, together with an installed-app record and the fixed clock NOW, to
 * verifyManifest. It then either reads fields of the returned update or checks the
 * VerificationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import org.junit.Test;

public class SignedUpdateVerifierTest {

    /**
     * The same digest goes into the installed app's signer set and into every manifest's
     * signerSha256, so the two agree unless a test swaps the app's set.
     */
    private static final String SIGNER = "06778b5f44507dcd562b5ba377490f9f76590ab364d657c02af24cb6481dd437";
    /**
     * Every verifyManifest call gets this fixed instant, so key windows and manifest expiry are
     * compared against a constant rather than the system clock.
     */
    private static final Instant NOW = Instant.parse("2026-06-10T12:00:00Z");
    /**
     * Only KEY is written into the trust file; OTHER_KEY signs manifests that must fail the
     * signature check.
     */
    private static final KeyPair KEY = newKeyPair();
    private static final KeyPair OTHER_KEY = newKeyPair();
    /**
     * The installed version code is 10, below the manifest's 14, so the accepted manifest is a
     * newer version.
     */
    private final InstalledUpdateApp app =
            new InstalledUpdateApp("com.restaurantroulette.app", 10, 34, Collections.singleton(SIGNER), false, null);

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(3072);
            return generator.generateKeyPair();
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so a failure surfaces as an
            // AssertionError when the class loads.
            throw new AssertionError(e);
        }
    }

    private static SignedUpdateVerifier trust(String notBefore, String notAfter, boolean revoked) {
        String key = Base64.getEncoder().encodeToString(KEY.getPublic().getEncoded());
        // The key id beta-1 must equal the envelope's keyId for the verifier to pick this key;
        // notBefore, notAfter and revoked vary per test.
        String json = "{\"schemaVersion\":1,\"keys\":[{\"keyId\":\"beta-1\",\"algorithm\":\"RS256\",\"publicKeySpkiBase64\":\""
                + key + "\",\"notBefore\":\"" + notBefore + "\",\"notAfter\":\"" + notAfter + "\",\"revoked\":" + revoked + "}]}";
        return new SignedUpdateVerifier(json.getBytes(StandardCharsets.UTF_8));
    }

    private static SignedUpdateVerifier trust() {
        // This window contains NOW and the key is not revoked.
        return trust("2026-01-01T00:00:00Z", "2027-01-01T00:00:00Z", false);
    }

    private static byte[] manifest(String channel, String expiresAt, KeyPair signer) throws Exception {
        String payload = "{\"schemaVersion\":1,\"packageName\":\"com.restaurantroulette.app\",\"channel\":\"" + channel
                + "\",\"versionName\":\"1.4.0\",\"versionCode\":14,\"minSdk\":26,\"publishedAt\":\"2026-06-09T00:00:00Z\","
                + "\"expiresAt\":\"" + expiresAt + "\",\"sourceRevision\":\"" + "a".repeat(40)
                + "\",\"downloadUrl\":\"https://updates.test/app-1.4.0.apk\",\"bytes\":1234567,\"sha256\":\"" + "b".repeat(64)
                + "\",\"signerSha256\":\"" + SIGNER + "\",\"releaseNotes\":\"Faster search.\",\"apiCompatibility\":\"1\"}";
        // The same byte array is signed and Base64-encoded, so the signature covers exactly the
        // payload the envelope carries.
        byte[] payloadBytes = payload.getBytes(StandardCharsets.UTF_8);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer.getPrivate());
        signature.update(payloadBytes);
        String envelope = "{\"schemaVersion\":1,\"keyId\":\"beta-1\",\"algorithm\":\"RS256\",\"payload\":\""
                + Base64.getEncoder().encodeToString(payloadBytes) + "\",\"signature\":\""
                + Base64.getEncoder().encodeToString(signature.sign()) + "\"}";
        return envelope.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] manifest() throws Exception {
        // A beta channel and an expiry a few days after NOW, signed with the trusted key.
        return manifest("beta", "2026-06-20T00:00:00Z", KEY);
    }

    @Test
    public void acceptsWellSignedManifest() throws Exception {
        VerifiedAndroidUpdate update = trust().verifyManifest(manifest(), app, NOW);
        assertEquals("1.4.0", update.versionName);
        assertEquals(14, update.versionCode);
        assertEquals("https://updates.test/app-1.4.0.apk", update.downloadUrl);
        assertEquals(1234567, update.bytes);
    }

    @Test
    public void refusesBadSignatureChannelKeysAndLifetime() throws Exception {
        // The signature comes from OTHER_KEY while the trust file holds only KEY's public key.
        assertRefused(trust(), manifest("beta", "2026-06-20T00:00:00Z", OTHER_KEY), ErrorCode.VERIFICATION);
        // Only the channel differs from the accepted manifest.
        assertRefused(trust(), manifest("stable", "2026-06-20T00:00:00Z", KEY), ErrorCode.VERIFICATION);
        // longer than 14 days between publishing and expiry
        assertRefused(trust(), manifest("beta", "2026-06-30T00:00:00Z", KEY), ErrorCode.VERIFICATION);
        // Faults in the key itself, a window ending before NOW or a revoked flag, give
        // CLOCK_OR_TRUST, whereas faults in the manifest give VERIFICATION.
        assertRefused(trust("2026-01-01T00:00:00Z", "2026-05-01T00:00:00Z", false), manifest(), ErrorCode.CLOCK_OR_TRUST);
        assertRefused(trust("2026-01-01T00:00:00Z", "2027-01-01T00:00:00Z", true), manifest(), ErrorCode.CLOCK_OR_TRUST);
    }

    @Test
    public void refusesAppsWhoseInstallCannotBeVerified() throws Exception {
        InstalledUpdateApp otherSigner =
                new InstalledUpdateApp("com.restaurantroulette.app", 10, 34, Collections.singleton("c".repeat(64)), false, null);
        // A signer set without the pinned digest makes installSource() report an unverified
        // installation, and verification then refuses it.
        assertEquals(InstallSourceType.INSTALLATION_UNVERIFIED, otherSigner.installSource());
        assertThrows(VerificationException.class, () -> trust().verifyManifest(manifest(), otherSigner, NOW));
    }

    /**
     * Uses the default app and NOW, so each call varies only the trust file or the manifest.
     */
    private void assertRefused(SignedUpdateVerifier verifier, byte[] manifest, ErrorCode expected) {
        VerificationException e = assertThrows(VerificationException.class, () -> verifier.verifyManifest(manifest, app, NOW));
        assertEquals(expected, e.errorCode);
    }
}
