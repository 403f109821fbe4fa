/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): the signed-update path.
 * It publishes the update manifest given at start (the setting update-manifest, a JSON file: the
 * envelope's payload) as an envelope that it signs with its RS256 key (the setting update-key, by
 * default update/signing-key.pem in its data folder, whose public half is the app's trust file
 * src/main/assets/update-trust.json, key id "stand-in-1"). Without a manifest it answers that no
 * update is published.
 */
package gateway;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

final class Updates {
    /** A reply sent as it is: status and body bytes (none for 204). */
    static final class Raw {
        final int status;
        final byte[] bytes;

        Raw(int status, byte[] bytes) {
            this.status = status;
            this.bytes = bytes;
        }
    }

    static final String KEY_ID = "stand-in-1";

    /** The published envelope, or null when nothing is published. */
    private final byte[] envelope;
    private final long published;

    /** Publishes manifest (a file, or null for none), signed with the PKCS#8 PEM private key in keyFile. */
    @SuppressWarnings("unchecked")
    Updates(String manifest, Path keyFile) throws Exception {
        if (manifest == null) {
            envelope = null;
            published = -1;
            return;
        }
        byte[] payload = Files.readAllBytes(Path.of(manifest));
        published = (long) Catalog.num(((Map<String, Object>) Json.parse(new String(payload, StandardCharsets.UTF_8))).get("versionCode"));
        String pem = Files.readString(keyFile).replaceAll("-----[A-Z ]+-----|\\s", "");
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem))));
        signer.update(payload);
        envelope = Json.write(Gateway.map("schemaVersion", 1, "keyId", KEY_ID, "algorithm", "RS256",
                "payload", Base64.getEncoder().encodeToString(payload),
                "signature", Base64.getEncoder().encodeToString(signer.sign()))).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * GET /api/app-update/android?versionCode=N: 200 with the published envelope when its manifest
     * names a version code above N, else 204 (nothing newer is published).
     */
    Object android(Gateway.Call call) {
        long installed;
        try {
            installed = Long.parseLong(call.query.getOrDefault("versionCode", ""));
        } catch (NumberFormatException e) {
            installed = -1;
        }
        if (installed < 0) {
            throw new Gateway.Failure(400, "invalid_version_code", "The parameter versionCode must be a non-negative whole number.");
        }
        return envelope != null && published > installed ? new Raw(200, envelope) : new Raw(204, null);
    }
}
