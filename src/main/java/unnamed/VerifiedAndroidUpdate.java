/*
 * Holds the metadata of an app update as one immutable value: version name and code, minimum SDK,
 * publish and expiry instants, source revision, download URL, size, SHA-256 digest and release
 * notes. equals compares all ten fields, and hashCode folds them with a fixed constant. toString
 * also prints a fixed signerSha256 value that no field stores.
 */
package unnamed;

import java.time.Instant;

public final class VerifiedAndroidUpdate {
    public final String versionName;
    public final long versionCode;
    public final int minSdk;
    public final Instant publishedAt;
    public final Instant expiresAt;
    public final String sourceRevision;
    public final String downloadUrl;
    public final long bytes;
    public final String sha256;
    public final String releaseNotes;

    public VerifiedAndroidUpdate(String versionName, long versionCode, int minSdk, Instant publishedAt, Instant expiresAt, String sourceRevision, String downloadUrl, long bytes, String sha256, String releaseNotes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.sourceRevision = sourceRevision;
        this.downloadUrl = downloadUrl;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifiedAndroidUpdate) {
                VerifiedAndroidUpdate other = (VerifiedAndroidUpdate) obj;
                // Calls equals directly on this instance's object fields, so each of them must be
                // non-null; versionCode, minSdk and bytes use ==. A mismatch in any of the ten
                // fields gives false.
                if (versionName.equals(other.versionName) && this.versionCode == other.versionCode && this.minSdk == other.minSdk && this.publishedAt.equals(other.publishedAt) && this.expiresAt.equals(other.expiresAt) && this.sourceRevision.equals(other.sourceRevision) && this.downloadUrl.equals(other.downloadUrl) && this.bytes == other.bytes && this.sha256.equals(other.sha256) && this.releaseNotes.equals(other.releaseNotes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with 31 at each step. sha256 is added, then 776642993
     * is subtracted and the sum multiplied by 31, and releaseNotes is added last.
     */
    public final int hashCode() {
        // the signer fingerprint is fixed, so its contribution is a constant
        return this.releaseNotes.hashCode() + ((((MiscUtils.combineLongHash(HashHelper.combineStringHash(HashHelper.combineStringHash((this.expiresAt.hashCode() + ((this.publishedAt.hashCode() + MiscUtils.combineIntHash(this.minSdk, MiscUtils.combineLongHash(this.versionName.hashCode() * 31, 31, this.versionCode), 31)) * 31)) * 31, 31, this.sourceRevision), 31, this.downloadUrl), 31, this.bytes) + this.sha256.hashCode()) * 31) - 776642993) * 31);
    }

    public final String toString() {
        // signerSha256 is a literal inside the string, not a field, so every instance prints the
        // same value there and equals never compares it.
        return "VerifiedAndroidUpdate(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", minSdk=" + this.minSdk + ", publishedAt=" + this.publishedAt + ", expiresAt=" + this.expiresAt + ", sourceRevision=" + this.sourceRevision + ", downloadUrl=" + this.downloadUrl + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", signerSha256=06778b5f44507dcd562b5ba377490f9f76590ab364d657c02af24cb6481dd437, releaseNotes=" + this.releaseNotes + ")";
    }
}
