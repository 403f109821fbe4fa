/*
 * Immutable description of one update-signing key with its validity window and revoked flag.
 * equals compares all five fields, and hashCode folds the same five together through HashHelper.
 */
package unnamed;

import java.security.interfaces.RSAPublicKey;
import java.time.Instant;

/** A trusted update-signing key: id, RSA public key, validity window and revoked flag. */
public final class TrustedKey {
    public final String keyId;
    public final RSAPublicKey publicKey;
    public final Instant notBefore;
    public final Instant notAfter;
    public final boolean revoked;

    public TrustedKey(String keyId, RSAPublicKey publicKey, Instant notBefore, Instant notAfter, boolean revoked) {
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.revoked = revoked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedKey)) {
            return false;
        }
        TrustedKey other = (TrustedKey) obj;
        // The four object fields of this key are dereferenced directly, so equals, and hashCode
        // below, require them non-null; the other key's fields are compared with equals.
        return keyId.equals(other.keyId) && publicKey.equals(other.publicKey) && notBefore.equals(other.notBefore)
                && notAfter.equals(other.notAfter) && revoked == other.revoked;
    }

    @Override
    public int hashCode() {
        // Starts from keyId's hash times 31, then folds in publicKey, notBefore and notAfter in
        // that order through combineObject with factor 31, then adds revoked's Boolean hash.
        int hash = HashHelper.combineObject(HashHelper.combineObject(HashHelper.combineObject(keyId.hashCode() * 31, 31, publicKey), 31, notBefore), 31, notAfter);
        return hash + Boolean.hashCode(revoked);
    }

    @Override
    public String toString() {
        return "TrustedKey(keyId=" + keyId + ", publicKey=" + publicKey + ", notBefore=" + notBefore + ", notAfter=" + notAfter + ", revoked=" + revoked + ")";
    }
}
