/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): the signed-update path.
 * The stand-in holds no signing key of the app, so it only serves an envelope that was published
 * in its data folder (update/android-envelope.json, made and signed elsewhere); without one it
 * answers that no update is published.
 */
package gateway;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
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

    private final Path envelope;

    Updates(Path dataDir) {
        this.envelope = dataDir.resolve("update").resolve("android-envelope.json");
    }

    /**
     * GET /api/app-update/android?versionCode=N: 200 with the published envelope when its manifest
     * names a version code above N, else 204 (nothing newer is published).
     */
    @SuppressWarnings("unchecked")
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
        if (!Files.isRegularFile(envelope)) {
            return new Raw(204, null);
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(envelope);
        } catch (IOException e) {
            throw new IllegalStateException("The published update envelope cannot be read: " + e.getMessage(), e);
        }
        long published;
        try {
            Map<String, Object> outer = (Map<String, Object>) Json.parse(new String(bytes, StandardCharsets.UTF_8));
            String payload = new String(Base64.getDecoder().decode((String) outer.get("payload")), StandardCharsets.UTF_8);
            Map<String, Object> manifest = (Map<String, Object>) Json.parse(payload);
            published = (long) Catalog.num(manifest.get("versionCode"));
        } catch (RuntimeException e) {
            // A broken published file is the gateway's fault, not the request's.
            throw new IllegalStateException("The published update envelope is unreadable: " + e, e);
        }
        return published > installed ? new Raw(200, bytes) : new Raw(204, null);
    }
}
