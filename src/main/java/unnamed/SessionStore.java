/*
 * Several unrelated behaviours share this one class, chosen by the constructor used and by kind,
 * with primary and secondary holding whatever that behaviour needs. For credentials, saveSession
 * validates a GroupSessionCredentials, serializes it and encrypts it with AES-GCM under an Android
 * Keystore key, with the origins as associated data. It then commits ciphertext, IV and origins
 * together. decryptSession reverses those steps, checks the stored origins against the caller's
 * set and wipes the preferences on any failure. Other methods cast primary to a wl2 registry or to
 * a CharSequence walked with a z12, so calling one on an instance built for another purpose raises
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.WindowInsetsAnimation;

import com.restaurantroulette.app.RestaurantRouletteApplication;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SessionStore implements xz1, am2, jo2 {
    /**
     * Only the constructors and toString branch on this value; every other method trusts the field
     * types instead.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The enabled flag is ignored and both slots stay null.
     */
    public SessionStore(int kind, boolean enabled) {
        { this.kind = kind; }
    }

    /**
     * Credential-store form: primary is the p81 used to encode and decode the JSON, and secondary
     * is a preferences file opened with mode 0 (private).
     */
    public SessionStore(RestaurantRouletteApplication application, p81 contentJson) {
        { kind = 6; primary = contentJson; secondary = application.getSharedPreferences("group_session_credentials", 0); }
    }

    /**
     * Kind 4 wraps the registry and nests a kind-3 instance over the same registry in secondary;
     * any other kind keeps only the registry.
     */
    public SessionStore(wl2 savedStateRegistry, int componentType) {
        { kind = componentType; switch (kind) { case 4: primary = savedStateRegistry; secondary = new SessionStore(savedStateRegistry, 3); break; default: primary = savedStateRegistry; } }
    }

    public SessionStore(int kind, Object primary, Object secondary) {
        this.kind = kind; this.primary = primary; this.secondary = secondary;
    }

    public SessionStore(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 13;
        // Both bounds are converted once here, so toString for kind 13 only formats the stored
        // values.
        this.primary = n41.c(bounds.getLowerBound());
        this.secondary = n41.c(bounds.getUpperBound());
    }

    public SessionStore(int value) {
        this.kind = value;
        // Kinds 10 and 12 get their specific holders; every other kind gets two empty
        // insertion-ordered maps.
        switch (kind) {
            case 10:
                this.primary = new u52(19);
                this.secondary = new qj1(16);
                break;
            case 12:
                this.primary = new nq1(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
        }
    }

    public static SecretKey getOrCreateSessionKey() throws java.io.IOException, InvalidAlgorithmParameterException, java.security.KeyStoreException, java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException, UnrecoverableKeyException, java.security.cert.CertificateException {
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        // Loading with null parameters is required before the Android Keystore can be queried.
        keyStore.load(null);
        java.security.Key key = keyStore.getKey("restaurant_roulette_group_session_v1", null);
        Object secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        // A key already stored under the alias is reused, so ciphertext written earlier stays
        // decryptable.
        if (secretKey != null) { return (SecretKey) secretKey; }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). Randomized encryption means the keystore
        // chooses each IV itself, which is why saveSession reads the IV back from the cipher.
        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder("restaurant_roulette_group_session_v1", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setRandomizedEncryptionRequired(true)
            .build();
        keyGenerator.init(parameterSpec);
        SecretKey keyGen2 = keyGenerator.generateKey();
        // The getClass call only serves as a null check.
        keyGen2.getClass();
        return keyGen2;
    }

    public static GroupSessionCredentials decryptSession(SessionStore sessionStore, Set<String> keys) {
        Object decrypted;
        Object result;
        // The time is taken before the lock is acquired and is then used for the validity check.
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (sessionStore) {
            try {
                String string = ((SharedPreferences) sessionStore.secondary).getString("ciphertext", null);
                if (string == null) {
                    // A missing ciphertext returns null without clearing anything, since nothing
                    // is stored.
                    return null;
                }
                // Stored ciphertext longer than 32768 characters is rejected before any decoding
                // work.
                if (string.length() > 32768) { throw new IllegalArgumentException("Failed requirement.".toString()); }
                SharedPreferences prefs2 = (SharedPreferences) sessionStore.secondary;
                Set origins = fe0.e;
                Set<String> storedOrigins = prefs2.getStringSet("origins", origins);
                if (storedOrigins != null) { origins = storedOrigins; }
                Set<String> persistedOrigins = as.x0(origins);
                // The stored origins must equal the set the caller now expects. Credentials saved
                // for a different origin set are treated as a failure and wiped.
                if (!persistedOrigins.equals(q5.F(keys))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (persistedOrigins.isEmpty()) { throw new IllegalArgumentException("Failed requirement.".toString()); }
                // Flag 2 is NO_WRAP, matching the encoding used by saveSession. A missing IV
                // decodes from "" to zero bytes and fails the 12-byte check below.
                byte[] ivKey = Base64.decode(((SharedPreferences) sessionStore.secondary).getString("iv", ""), 2);
                if (ivKey.length != 12) { throw new IllegalArgumentException("Failed requirement.".toString()); }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is decrypt with a 128-bit authentication tag, the same tag size the
                // encrypt side gets by default for this key.
                cipher.init(2, getOrCreateSessionKey(), new GCMParameterSpec(128, ivKey));
                // The sorted origins are bound to the ciphertext as associated data.
                String aadText = as.i0(as.p0(persistedOrigins), "\n", null, null, null, 62);
                Charset utf8 = dq.a;
                byte[] aad = aadText.getBytes(utf8);
                aad.getClass();
                // The associated data must be byte-for-byte what saveSession fed in. Any change in
                // the stored origins makes doFinal fail the tag check.
                cipher.updateAAD(aad);
                byte[] decoded = Base64.decode(string, 2);
                byte[] doFinal = cipher.doFinal(decoded);
                doFinal.getClass();
                String plaintext = new String(doFinal, utf8);
                // Plaintext above 16384 characters is rejected, matching the byte cap applied when
                // saving.
                if (plaintext.length() > 16384) { throw new IllegalArgumentException("Failed requirement.".toString()); }
                GroupSessionCredentials session = (GroupSessionCredentials) ((p81) sessionStore.primary).a((ba1) GroupSessionCredentials.Companion.serializer(), plaintext);
                // A session that decrypts but fails validation at the captured time is turned into
                // null, which triggers the wipe below.
                if (!SessionValidator.isValid(session, keys, currentTimeMillis)) { session = null; }
                result = session;
            } catch (Throwable e) {
                result = new fh2(e);
            }
            decrypted = !(result instanceof fh2) ? result : null;
            // A failed or invalid session wipes the stored credentials.
            if (decrypted == null) {
                // Re-entering the same monitor is allowed, so this nested lock does not block.
                synchronized (sessionStore) {
                    SharedPreferences.Editor editor = ((SharedPreferences) sessionStore.secondary).edit().clear();
                    // commit writes synchronously, so the wipe is finished before null is
                    // returned.
                    editor.commit();
                }
            }
            return (GroupSessionCredentials) decrypted;
        }
    }

    @Override
    public List a(Integer num) {
        List results = ((xz1) this.primary).a(null);
        // When the secondary's v is negative, the primary's list is returned unchanged; otherwise
        // the secondary's entry at that position is combined with it.
        int size = ((lu2) this.secondary).v;
        if (size < 0) { return results; }
        return as.o0(fi3.h((lu2) this.secondary, num, size, ((lu2) this.secondary).D(((lu2) this.secondary).b, size)), results);
    }

    @Override
    public int b(int currentPos) {
        int previousPos = currentPos;
        // The secondary's j is applied repeatedly until it lands on a position whose character is
        // not whitespace, or it reports -1, which is passed on.
        do {
            previousPos = ((z12) this.secondary).j(previousPos);
            if (previousPos == -1) { return -1; }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(previousPos)));
        return previousPos;
    }

    @Override
    public int c(int currentIndex) {
        int lastNonWhitespaceIndex = currentIndex;
        // Here the character just before each position returned by i is tested, so the walk stops
        // after a non-whitespace character.
        do {
            lastNonWhitespaceIndex = ((z12) this.secondary).i(lastNonWhitespaceIndex);
            if (lastNonWhitespaceIndex == -1) { return -1; }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(lastNonWhitespaceIndex - 1)));
        return lastNonWhitespaceIndex;
    }

    @Override
    public Object d(Object value) {
        return ((ActionListener) this.secondary).l(value);
    }

    @Override
    public boolean e() {
        return ((xz1) this.primary).e();
    }

    @Override
    public int f(int currentCursor) {
        CharSequence text = (CharSequence) this.primary;
        int nextCursor = currentCursor;
        do {
            nextCursor = ((z12) this.secondary).i(nextCursor);
            // Reaching the text length also ends the walk with -1; without that check
            // charAt(length) would throw.
            if (nextCursor == -1 || nextCursor == text.length()) { return -1; }
        } while (Character.isWhitespace(text.charAt(nextCursor)));
        return nextCursor;
    }

    @Override
    public int g(int currentCursor) {
        int nextCursor = currentCursor;
        do {
            nextCursor = ((z12) this.secondary).j(nextCursor);
            // Position 0 is rejected up front because the loop condition reads the character at
            // index minus one.
            if (nextCursor == -1 || nextCursor == 0) { return -1; }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(nextCursor - 1)));
        return nextCursor;
    }

    @Override
    public Object h(el2 scope, Object obj) {
        return ((fp0) this.primary).h(scope, obj);
    }

    public Bundle i(String str) {
        wl2 savedStateRestarter = (wl2) primary;
        // Restored state can only be consumed after performRestore has set g.
        if (savedStateRestarter.g) {
            Bundle bundle = savedStateRestarter.f;
            if (bundle == null) { return null; }
            Bundle bundle2 = bundle.containsKey(str) ? kc1.t(str, bundle) : null;
            // Each key can be consumed once, and a second call for it returns null. Once the last
            // key is taken, f is dropped entirely.
            bundle.remove(str);
            if (bundle.isEmpty()) { savedStateRestarter.f = null; }
            return bundle2;
        }
        hf0.m("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public vl2 j(String str) {
        wl2 savedStateRestarter = (wl2) primary;
        synchronized (savedStateRestarter.c) {
            // The provider map is scanned under lock c, comparing keys with n61.p.
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRestarter.d.entrySet()) {
                String key = (String) entry.getKey();
                vl2 value = (vl2) entry.getValue();
                if (n61.p(key, str)) {
                    return value;
                }
            }
            return null;
        }
    }

    public void m(Bundle bundle) {
        Bundle bundle2;
        wl2 savedStateRestarter = (wl2) primary;
        rf1 owner = savedStateRestarter.a;
        // The registry's one-time a() setup runs before restoring if it has not happened yet.
        if (!savedStateRestarter.e) { savedStateRestarter.a(); }
        kf1 state = owner.g().c;
        // Restoring is allowed only while the owner's lifecycle is below STARTED, and only once.
        if (state.compareTo(kf1.STARTED) < 0) {
            if (!savedStateRestarter.g) {
                if (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = null;
                } else {
                    bundle2 = kc1.t("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
                }
                // Only the nested bundle under the registry key is kept; an absent key leaves f
                // null.
                savedStateRestarter.f = bundle2;
                savedStateRestarter.g = true;
                return;
            }
            hf0.m("SavedStateRegistry was already restored.");
            return;
        }
        i91.o("performRestore cannot be called when owner is ", owner.g().c);
    }

    public void n(Bundle bundle) {
        wl2 savedStateRestarter = (wl2) primary;
        Bundle bundle2 = n61.r(Arrays.copyOf(new k12[0], 0));
        Bundle bundle3 = savedStateRestarter.f;
        // Restored entries not yet consumed are copied first, so they survive another save. A
        // provider registered under the same key then overwrites them.
        if (bundle3 != null) { bundle2.putAll(bundle3); }
        synchronized (savedStateRestarter.c) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRestarter.d.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((vl2) entry.getValue()).a();
                key.getClass();
                bundle2.putBundle(key, providerState);
            }
        }
        // Nothing is written when there is no state, leaving the outgoing bundle untouched.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public void o(String str, vl2 provider) {
        wl2 savedStateRestarter = (wl2) primary;
        synchronized (savedStateRestarter.c) {
            // Keys are unique, and registering the same key twice throws instead of replacing the
            // provider.
            if (savedStateRestarter.d.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRestarter.d.put(str, provider);
        }
    }

    public void p() {
        // This works only while h is set; otherwise it reports the after-save error.
        if (((wl2) primary).h) {
            fc2 provider = (fc2) secondary;
            if (provider == null) {
                // The fc2 is created once, over this instance, and reused on later calls.
                provider = new fc2(this);
            }
            secondary = provider;
            try {
                // The no-argument constructor lookup fails fast for a class that could not be
                // recreated; only its name is then recorded in the fc2.
                bf1.class.getDeclaredConstructor(null);
                fc2 recreator = (fc2) this.secondary;
                if (recreator != null) {
                    final fc2 self = recreator;
                    String name = bf1.class.getName();
                    self.a.add(name);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + bf1.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        hf0.m("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Synchronizing on this uses the same monitor that decryptSession locks, so a save and a load
     * never interleave.
     */
    public synchronized boolean saveSession(GroupSessionCredentials session, Set<String> set) {
        Object obj;
        try {
            {
                s31 pattern = SessionValidator.pattern;
                // An invalid session is never encrypted or stored, so existing credentials are
                // left in place.
                if (!SessionValidator.isValid(session, set, System.currentTimeMillis())) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String newStringUtf8 = ((p81) this.primary).b((ba1) GroupSessionCredentials.Companion.serializer(), session);
                Charset utf8 = dq.a;
                byte[] bytes = newStringUtf8.getBytes(utf8);
                bytes.getClass();
                // The serialized form is capped at 16384 UTF-8 bytes, the same limit
                // decryptSession enforces on the plaintext.
                if (bytes.length > 16384) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is encrypt, and no IV is passed because the key requires the keystore to
                // generate a fresh one.
                cipher.init(1, getOrCreateSessionKey());
                byte[] aad = as.i0(as.p0(session.origins), "\n", null, null, null, 62).getBytes(utf8);
                aad.getClass();
                cipher.updateAAD(aad);
                // Ciphertext, IV and origins go into one editor and one commit, so a later read
                // sees a consistent triple.
                obj = ((SharedPreferences) secondary).edit().putString("ciphertext", Base64.encodeToString(cipher.doFinal(bytes), 2)).putString("iv", Base64.encodeToString(cipher.getIV(), 2)).putStringSet("origins", session.origins).commit();
            }
        } catch (Throwable e) {
            obj = new fh2(e);
        }
        Boolean bool = Boolean.FALSE;
        // A thrown failure or a false commit both yield false.
        return ((Boolean) (!(obj instanceof fh2) ? obj : bool)).booleanValue();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 13:
                // Only kind 13 has a custom text form; every other kind uses Object's.
                return "Bounds{lower=" + ((n41) this.primary) + " upper=" + ((n41) this.secondary) + "}";
            default:
                return super.toString();
        }
    }
}
