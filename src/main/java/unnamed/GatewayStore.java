package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The gateway access token, encrypted with AES-GCM under a key in the Android Keystore. The token
 * is bound to the gateway addresses it was saved for (its origins) and is only given to those.
 */
public class GatewayStore {
    static final String KEY_ALIAS = "gateway_access_token";
    static final String CIPHERTEXT = "access_token_ciphertext";
    static final String IV = "access_token_iv";
    static final String ORIGINS = "access_token_origins_v2";

    public final SharedPreferences prefs;

    public GatewayStore(Context context) {
        prefs = context.getSharedPreferences("restaurant_roulette_gateway_access", Context.MODE_PRIVATE);
    }

    /** 32 to 512 visible characters without spaces. */
    public static boolean isValidToken(String token) {
        if (token == null || token.length() < 32 || token.length() > 512) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (c <= ' ' || c > '~') {
                return false;
            }
        }
        return true;
    }

    /** The HTTPS addresses of snapshot, the ones a token saved now is bound to. */
    static Set<String> originsOf(GatewaySnapshot snapshot) {
        HashSet<String> origins = new HashSet<>();
        for (String url : new String[]{snapshot.baseUrl, snapshot.mobileBaseUrl}) {
            if (url != null && url.startsWith("https://")) {
                origins.add(url);
            }
        }
        return origins;
    }

    /**
     * Encrypts and stores token, bound to the HTTPS addresses of snapshot. Throws for an invalid
     * token or when the snapshot has no HTTPS address.
     */
    public void save(String token, GatewaySnapshot snapshot) throws GeneralSecurityException {
        Set<String> origins = originsOf(snapshot);
        if (!isValidToken(token) || origins.isEmpty()) {
            throw new IllegalArgumentException("Token must be 32-512 visible characters for an HTTPS gateway.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] ciphertext = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
        prefs.edit()
                .putString(CIPHERTEXT, Base64.getEncoder().encodeToString(ciphertext))
                .putString(IV, Base64.getEncoder().encodeToString(cipher.getIV()))
                .putStringSet(ORIGINS, origins)
                .apply();
    }

    /** Whether a token is stored and bound to every HTTPS address of snapshot. */
    public boolean isEncrypted(GatewaySnapshot snapshot) {
        Set<String> origins = originsOf(snapshot);
        return prefs.contains(CIPHERTEXT) && !origins.isEmpty() && prefs.getStringSet(ORIGINS, Set.of()).containsAll(origins);
    }

    public boolean hasAccessTokenFor(String baseUrl) {
        return prefs.contains(CIPHERTEXT) && prefs.getStringSet(ORIGINS, Set.of()).contains(baseUrl);
    }

    /** The token for baseUrl, or null when none is stored for it or it can't be decrypted. */
    public String tokenFor(String baseUrl) {
        if (!hasAccessTokenFor(baseUrl)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.getDecoder().decode(prefs.getString(IV, ""))));
            return new String(cipher.doFinal(Base64.getDecoder().decode(prefs.getString(CIPHERTEXT, ""))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Removes the token from this device. */
    public void remove() {
        prefs.edit().remove(CIPHERTEXT).remove(IV).remove(ORIGINS).apply();
    }

    private static SecretKey key() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
