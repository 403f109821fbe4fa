package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class SignedUpdateVerifier implements EntryStore {
    public final ArrayList entries;

    public SignedUpdateVerifier(byte[] envelopeBytes) {
        try {
            try {
                // lets the checked verification exception be caught below
                if (false) {
                    throw (UpdateVerificationException) null;
                }
                JsonObject envelope = JsonSupport.parseJsonObject(32768, envelopeBytes);
                JsonSupport.requireKeys(envelope, "schemaVersion", "keys");
                JsonSupport.requireSchemaVersion(envelope);
                Object keysValue = envelope.get("keys");
                JsonArray keysArray = keysValue instanceof JsonArray ? (JsonArray) keysValue : null;
                if (keysArray == null) {
                    JsonSupport.fail();
                    throw null;
                }
                int keyCount = keysArray.size();
                JsonSupport.require(1 <= keyCount ? keyCount < 5 : false);
                ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(keysArray, 10));
                Iterator iterator = keysArray.iterator();
                while (iterator.hasNext()) {
                    JsonElement value = (JsonElement) iterator.next();
                    JsonObject objectValue = value instanceof JsonObject ? (JsonObject) value : null;
                    if (objectValue == null) {
                        JsonSupport.fail();
                        throw null;
                    }
                    JsonSupport.requireKeys(objectValue, "keyId", "algorithm", "publicKeySpkiBase64", "notBefore", "notAfter", "revoked");
                    String keyId = JsonSupport.requireString(objectValue, "keyId");
                    Pattern idPattern = Pattern.compile("[a-z0-9-]{1,80}");
                    idPattern.getClass();
                    JsonSupport.require(idPattern.matcher(keyId).matches());
                    String algorithm = JsonSupport.requireString(objectValue, "algorithm");
                    JsonSupport.require(algorithm.equals("RS256"));
                    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                    byte[] keyBytes = JsonSupport.decodeBase64(4096, JsonSupport.requireString(objectValue, "publicKeySpkiBase64"));
                    PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
                    RSAPublicKey rsaKey = publicKey instanceof RSAPublicKey ? (RSAPublicKey) publicKey : null;
                    if (rsaKey == null) {
                        JsonSupport.fail();
                        throw null;
                    }
                    int keySize = rsaKey.getModulus().bitLength();
                    JsonSupport.require(keySize == 3072);
                    Instant notBefore = JsonSupport.parseInstant(JsonSupport.requireString(objectValue, "notBefore"));
                    Instant notAfter = JsonSupport.parseInstant(JsonSupport.requireString(objectValue, "notAfter"));
                    JsonSupport.require(notAfter.compareTo(notBefore) > 0);
                    Object revokedValue = objectValue.get("revoked");
                    JsonPrimitive revokedPrimitive = revokedValue instanceof JsonPrimitive ? (JsonPrimitive) revokedValue : null;
                    if (revokedPrimitive != null && revokedPrimitive.isString()) {
                        revokedPrimitive = null;
                    }
                    Boolean revoked = revokedPrimitive == null ? null : JsonPrimitives.toBooleanOrNull(revokedPrimitive);
                    if (revoked == null) {
                        JsonSupport.fail();
                        throw null;
                    }
                    entries.add(new TrustedKey(keyId, rsaKey, notBefore, notAfter, revoked.booleanValue()));
                }
                this.entries = entries;
                ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.entries, 10));
                Iterator iterator2 = this.entries.iterator();
                while (iterator2.hasNext()) {
                    TrustedKey entry = (TrustedKey) iterator2.next();
                    ids.add(entry.keyId);
                }
                ArrayList ids2 = ids;
                JsonSupport.require(Lists.toSet(Lists.toMutableSet(ids2)).size() == this.entries.size());
            } catch (UpdateVerificationException jsonError) {
                throw jsonError;
            } catch (Exception cause) {
                JsonSupport.fail();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public void addEntry(String str, String str2) {
        this.entries.add(str);
        String strValue = str2;
        strValue = StringUtils.trim(strValue).toString();
        this.entries.add(strValue);
    }

    public HeaderBlock toArrayHolder() {
        String[] localArray = new String[0];
        String[] tempArray = (String[]) this.entries.toArray(localArray);
        HeaderBlock holder = new HeaderBlock(tempArray);
        return holder;
    }

    public LatLngBounds toBounds() {
        if (this.entries.size() < 2) {
            throw new IllegalStateHandle(CodegenHelpers.surroundNumber(this.entries.size(), "Cannot create a LatLngBounds from ", " items"), 0);
        }
        double currentSouth = 90.0;
        double currentNorth = -90.0;
        double currentWest = Double.MAX_VALUE;
        double currentEast = -Double.MAX_VALUE;

        Iterator iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            LatLng point = (LatLng) iterator.next();
            double latitude = point.getLatitude();
            double longitude = point.getLongitude();
            currentSouth = Math.min(currentSouth, latitude);
            currentWest = Math.min(currentWest, longitude);
            currentNorth = Math.max(currentNorth, latitude);
            currentEast = Math.max(currentEast, longitude);
        }

        LatLngBounds bounds = new LatLngBounds(currentNorth, currentEast, currentSouth, currentWest);
        return bounds;
    }

    public SignedUpdateVerifier(int variant) {
        switch (variant) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList(20);
        }
    }

    public void removeKey(String str) {
        int index = 0;
        while (true) {
            if (index >= this.entries.size()) break;
            String entry = (String) this.entries.get(index);

            if (str.equalsIgnoreCase(entry)) {
                this.entries.remove(index);
                this.entries.remove(index);
                index -= 2;
            }

            index += 2;
        }
    }

    public void addPoint(LatLng latLng) {
        this.entries.add(latLng);
    }

    public SignedUpdateVerifier(org.maplibre.android.maps.l handler) {
        this.entries = new ArrayList();
    }

    public void requireValidAt(Instant instant) {
        try {
            boolean valid = false;
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                TrustedKey entry = (TrustedKey) iterator.next();
                if (entry.revoked) {
                    continue;
                }

                if (instant.compareTo(entry.notBefore) >= 0 && instant.compareTo(entry.notAfter) < 0) {
                    valid = true;
                    break;
                }
            }

            if (!valid) {
                throw new UpdateVerificationException(ErrorCode.CLOCK_OR_TRUST);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public VerifiedAndroidUpdate verifyManifest(byte[] manifestBytes, InstalledUpdateApp installedApp, Instant currentInstant) throws VerificationException {
        try {
            try {
                // lets the checked verification exception be caught below
                if (false) {
                    throw (UpdateVerificationException) null;
                }
                boolean installFieldDefault = installedApp.installSource() == null;
                JsonSupport.require(installFieldDefault);
                requireValidAt(currentInstant);
                JsonObject envelope = JsonSupport.parseJsonObject(32768, manifestBytes);
                JsonSupport.requireKeys(envelope, "schemaVersion", "keyId", "algorithm", "payload", "signature");
                JsonSupport.requireSchemaVersion(envelope);

                boolean envelopePrimitivesOnly = true;
                for (Object envelopeValue : envelope.values()) {
                    if (!(envelopeValue instanceof JsonPrimitive)) {
                        envelopePrimitivesOnly = false;
                        break;
                    }
                }
                JsonSupport.require(envelopePrimitivesOnly && JsonSupport.requireString(envelope, "algorithm").equals("RS256"));

                String keyIdString = JsonSupport.requireString(envelope, "keyId");
                Pattern keyIdPattern = Pattern.compile("[a-z0-9-]{1,80}");
                keyIdPattern.getClass();
                JsonSupport.require(keyIdPattern.matcher(keyIdString).matches());

                // exactly one key must carry the id; none or several yield no match
                ArrayList entries = this.entries;
                boolean hasMatch = false;
                TrustedKey matchedEntry = null;

                for (Object entryObj : entries) {
                    TrustedKey currentEntry = (TrustedKey) entryObj;
                    if (currentEntry.keyId.equals(keyIdString)) {
                        if (!hasMatch) {
                            matchedEntry = currentEntry;
                            hasMatch = true;
                        } else {
                            matchedEntry = null;
                            break;
                        }
                    }
                }

                TrustedKey entryResult = matchedEntry;
                if (entryResult == null) {
                    JsonSupport.fail();
                    throw null;
                }

                Instant notAfter = entryResult.notAfter;
                Instant notBefore = entryResult.notBefore;
                boolean isValidEntry = !entryResult.revoked && currentInstant.compareTo(notBefore) >= 0 && currentInstant.compareTo(notAfter) < 0;
                JsonSupport.require(isValidEntry);

                byte[] payloadBytes = JsonSupport.decodeBase64(16384, JsonSupport.requireString(envelope, "payload"));
                byte[] signatureBytes = JsonSupport.decodeBase64(384, JsonSupport.requireString(envelope, "signature"));

                boolean hasSignaturePresent = signatureBytes.length == 384;
                JsonSupport.require(hasSignaturePresent);

                Signature signer = Signature.getInstance("SHA256withRSA");
                signer.initVerify(entryResult.publicKey);
                signer.update(payloadBytes);
                boolean signatureValid = signer.verify(signatureBytes);
                JsonSupport.require(signatureValid);

                JsonObject manifestPayload = JsonSupport.parseJsonObject(16384, payloadBytes);
                JsonSupport.requireKeys(manifestPayload, "schemaVersion", "packageName", "channel", "versionName", "versionCode", "minSdk", "publishedAt", "expiresAt", "sourceRevision", "downloadUrl", "bytes", "sha256", "signerSha256", "releaseNotes", "apiCompatibility");
                JsonSupport.requireSchemaVersion(manifestPayload);

                boolean primitiveValuesOnly = true;
                for (Object payloadValue : manifestPayload.values()) {
                    if (!(payloadValue instanceof JsonPrimitive)) {
                        primitiveValuesOnly = false;
                        break;
                    }
                }
                JsonSupport.require(primitiveValuesOnly);

                boolean packageMatches = JsonSupport.requireString(manifestPayload, "packageName").equals("com.restaurantroulette.app");
                boolean channelMatches = packageMatches && JsonSupport.requireString(manifestPayload, "channel").equals("beta");
                boolean apiCompatible = channelMatches && JsonSupport.requireString(manifestPayload, "apiCompatibility").equals("1");
                JsonSupport.require(apiCompatible);

                long versionCode = JsonSupport.requireLong(manifestPayload, "versionCode", 2147483647L);
                JsonSupport.require(versionCode > installedApp.versionCode);

                int minSdk = (int) JsonSupport.requireLong(manifestPayload, "minSdk", 2147483647L);
                boolean sdkValid = (26 <= minSdk) && (minSdk <= installedApp.sdk);
                JsonSupport.require(sdkValid);

                String versionName = JsonSupport.requireString(manifestPayload, "versionName");
                String downloadUrl = JsonSupport.requireString(manifestPayload, "downloadUrl");
                boolean downloadValid = RestaurantUtils2.isValidDownloadUrl(downloadUrl, versionName);
                JsonSupport.require(downloadValid);

                Instant publishedAt = JsonSupport.parseInstant(JsonSupport.requireString(manifestPayload, "publishedAt"));
                Instant expiresAt = JsonSupport.parseInstant(JsonSupport.requireString(manifestPayload, "expiresAt"));
                boolean timeValid = (publishedAt.compareTo(currentInstant.plusSeconds(300L)) <= 0) && (publishedAt.compareTo(notBefore) >= 0) && (expiresAt.compareTo(currentInstant) > 0) && (expiresAt.compareTo(publishedAt) > 0) && (Duration.between(publishedAt, expiresAt).compareTo(Duration.ofDays(14L)) <= 0) && (expiresAt.compareTo(notAfter) <= 0);
                JsonSupport.require(timeValid);

                String revision = JsonSupport.requireString(manifestPayload, "sourceRevision");
                String sha256 = JsonSupport.requireString(manifestPayload, "sha256");

                Pattern revisionPattern = Pattern.compile("[a-f0-9]{40}");
                revisionPattern.getClass();
                boolean revisionMatches = revisionPattern.matcher(revision).matches();

                boolean sha256Matches = false;
                if (revisionMatches) {
                    Pattern sha256Pattern = Pattern.compile("[a-f0-9]{64}");
                    sha256Pattern.getClass();
                    sha256Matches = sha256Pattern.matcher(sha256).matches() && JsonSupport.requireString(manifestPayload, "signerSha256").equals("06778b5f44507dcd562b5ba377490f9f76590ab364d657c02af24cb6481dd437");
                }
                JsonSupport.require(sha256Matches);

                boolean isValidNotes = false;
                String releaseNotes = JsonSupport.requireString(manifestPayload, "releaseNotes");
                if (releaseNotes.length() <= 2000) {
                    boolean noControlChars = true;
                    for (int i = 0; i < releaseNotes.length(); i++) {
                        char c = releaseNotes.charAt(i);
                        if (c >= '\u0000' && c < '\t' || c >= '\u000b' && c < '\r' || c >= '\u000e' && c < ' ' || c == '\u007f') {
                            noControlChars = false;
                            break;
                        }
                    }

                    if (noControlChars) {
                        boolean validSurrogates = true;
                        int index = 0;
                        while (index < releaseNotes.length()) {
                            char charAtIndex = releaseNotes.charAt(index);
                            int nextIndex = index + 1;
                            boolean isSurrogateTooal = Character.isHighSurrogate(charAtIndex);
                            boolean used = false;
                            if (isSurrogateTooal) {
                                if (nextIndex != releaseNotes.length()) {
                                    char nextChar = releaseNotes.charAt(nextIndex);
                                    nextIndex = index + 2;
                                    if (!Character.isLowSurrogate(nextChar)) {
                                        validSurrogates = false;
                                        used = true;
                                    }
                                } else {
                                    validSurrogates = false;
                                    used = true;
                                }
                            } else {
                                used = Character.isLowSurrogate(charAtIndex);
                                if (used) validSurrogates = false;
                            }
                            if (used) break;
                            index = nextIndex;
                        }
                        isValidNotes = validSurrogates;
                    } else {
                        isValidNotes = false;
                    }
                }
                JsonSupport.require(isValidNotes);

                long bytesValue = JsonSupport.requireLong(manifestPayload, "bytes", 104857600L);
                return new VerifiedAndroidUpdate(versionName, versionCode, minSdk, publishedAt, expiresAt, revision, downloadUrl, bytesValue, sha256, releaseNotes);
            } catch (UpdateVerificationException e) {
                throw e;
            } catch (Exception cause) {
                JsonSupport.fail();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
