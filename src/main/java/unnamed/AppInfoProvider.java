/*
 * Runs one of four jobs against an Android Context, picked by the kind given at construction, and
 * returns the result as a plain Object. Kind 0 builds an InstalledUpdateApp from package, signing
 * and installer data. Kind 1 reads a bounded asset file into bytes. Kind 2 returns the path of a
 * datastore preferences file. Any other kind triggers one vibration. provide() is the only entry
 * point, and invoke() forwards to it.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class AppInfoProvider implements OnClickBlock {
    /**
     * Picks the branch in provide(). Values other than 0, 1 and 2 fall through to the vibration
     * branch.
     */
    public final int kind;
    public final Context scopedInvoker;

    /**
     * Always selects kind 2, the datastore-file branch.
     */
    public AppInfoProvider(Context appContext, StoreOptions impl) {
        kind = 2;
        scopedInvoker = appContext;
    }

    @Override
    public final Object provide() {
        try {
            final Context context = scopedInvoker;
            switch (kind) {
                case 0:
                    {
                        PackageManager packageManager = context.getPackageManager();
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 28 and later, signing certificates are requested. On older
                        // releases the flag for the legacy signatures array is used, so the
                        // matching field is read further down.
                        int flags = sdk >= 28
                                ? PackageManager.GET_SIGNING_CERTIFICATES
                                : PackageManager.GET_SIGNATURES;
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
                        Set signatureDigests = null;
                        Signature[] signatures;
                        if (sdk >= 28) {
                            SigningInfo signingInfo = packageInfo.signingInfo;
                            // A missing signingInfo leaves signatures null, and the digest set
                            // then falls back below.
                            signatures = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                        } else {
                            signatures = packageInfo.signatures;
                        }
                        if (signatures != null) {
                            // SHA-256 digest of each signing certificate
                            ArrayList digests = new ArrayList<>(signatures.length);
                            for (Signature signature : signatures) {
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                                // Each digest is turned into text by formatting its bytes with
                                // ElementFormatter and joining them with an empty separator.
                                digests.add(ByteArrays.joinToString(digest, "", new ElementFormatter(3), 30));
                            }
                            signatureDigests = CollectionConversions.toSet(digests);
                        }
                        // When no signer array was available, the shared CoroutineFailure.empty
                        // value is used in place of a digest set.
                        Set signingDigests = signatureDigests == null ? CoroutineFailure.empty : signatureDigests;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 30 and later read the installer from the install source info. Older
                        // releases use getInstallerPackageName, and either call may give null.
                        String installer = sdkInt >= 30
                                ? packageManager
                                        .getInstallSourceInfo(context.getPackageName())
                                        .getInstallingPackageName()
                                : packageManager.getInstallerPackageName(context.getPackageName());
                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        // The version code is the long form on API 28 and later. The app counts as
                        // debuggable only when applicationInfo exists and has FLAG_DEBUGGABLE set.
                        return new InstalledUpdateApp(
                                Objects.requireNonNull(packageInfo.packageName),
                                sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode,
                                sdkInt,
                                signingDigests,
                                (applicationInfo != null
                                                ? applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE
                                                : 0) != 0,
                                installer);
                    }
                case 1:
                    {
                        InputStream stream = context.getAssets().open("update-trust.json");
                        byte[] bytes;
                        try {
                            // Reads at most 32768 bytes; larger or empty files are rejected.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[4096];
                            while (true) {
                                // Each read is capped so the buffer can reach at most 32769 bytes,
                                // one more than allowed. For example, a 32768-byte file ends with
                                // a 1-byte request that returns -1. A 40000-byte file reaches
                                // 32769 bytes and throws.
                                int read = stream.read(chunk, 0, Math.min(4096, 32769 - buffer.size()));
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                                if (buffer.size() > 32768) {
                                    throw new TrustFileException();
                                }
                            }
                            bytes = buffer.toByteArray();
                            if (bytes.length == 0) {
                                throw new TrustFileException();
                            }
                        } catch (Throwable failure) {
                            // On any failure the stream is closed with the failure attached, then
                            // the same throwable is rethrown.
                            Closeables.closeFinally(stream, failure);
                            throw failure;
                        }
                        // The stream is closed here only on the success path, because the catch
                        // block has already closed it on failure.
                        stream.close();
                        return bytes;
                    }
                case 2:
                    {
                        String fileName = "restaurant_roulette".concat(".preferences_pb");
                        // Builds a path under the app's files directory: datastore/ followed by a
                        // fixed name ending in .preferences_pb.
                        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                    }
                default:
                    // Any kind other than 0, 1 or 2 vibrates once and returns Unit.
                    MainScreenHelpers.vibrateOnce(context);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a missing package from getPackageInfo or an IOException
            // from the asset read, are rethrown without wrapping through the generic cast in
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets the caller pick any branch directly through kind.
     */
    public AppInfoProvider(Context context, int kind) {
        this.kind = kind;
        scopedInvoker = context;
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke() {
        // Both entry points return the same result.
        return provide();
    }
}
