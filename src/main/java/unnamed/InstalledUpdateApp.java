/*
 * Value object describing an installed copy of the app. equals, hashCode and toString cover all
 * six fields, and installSource decides which InstallSourceType, if any, applies to the install.
 * installSource returns null only for a non-debug install of the expected package, not from the
 * store installer, whose version and SDK are in range and whose signer set matches one fixed
 * digest. Every other case yields an InstallSourceType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class InstalledUpdateApp {
    public final String packageName;
    public final long versionCode;
    public final int sdk;
    public final Set signerSha256;
    public final boolean debugOrPreview;
    public final String installerPackage;

    public InstalledUpdateApp(String packageName, long versionCode, int sdk, Set signerSha256, boolean debugOrPreview,
            String installerPackage) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.sdk = sdk;
        this.signerSha256 = signerSha256;
        this.debugOrPreview = debugOrPreview;
        this.installerPackage = installerPackage;
    }

    public final InstallSourceType installSource() {
        // A debug or preview flag, or any other package name, gives DEBUG_OR_PREVIEW before the
        // installer is looked at.
        if (!debugOrPreview && packageName.equals("com.restaurantroulette.app")) {
            // An install recorded from the store's installer package is returned as PLAY_STORE
            // without checking the signer.
            if (Intrinsics.areEqual(installerPackage, "com.android.vending")) {
                return InstallSourceType.PLAY_STORE;
            }
            long versionCode = this.versionCode;
            // 2147483648 is 2^31, so versionCode must be a positive value that fits in an int, and
            // sdk must be at least 26. Example: versionCode 0 or sdk 25 goes straight to
            // INSTALLATION_UNVERIFIED.
            if (1L <= versionCode && versionCode < 2147483648L && sdk >= 26) {
                // Set equality means the signer set must hold exactly this one digest; an extra
                // signer makes the sets unequal.
                Set expected = SetBuilders.setOf("06778b5f44507dcd562b5ba377490f9f76590ab364d657c02af24cb6481dd437");
                // Signed with the expected release certificate: nothing to report
                if (signerSha256.equals(expected)) {
                    return null;
                }
            }
            return InstallSourceType.INSTALLATION_UNVERIFIED;
        }
        return InstallSourceType.DEBUG_OR_PREVIEW;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstalledUpdateApp) {
                InstalledUpdateApp installedUpdateApp = (InstalledUpdateApp) other;
                if (packageName.equals(installedUpdateApp.packageName) && versionCode == installedUpdateApp.versionCode
                        && sdk == installedUpdateApp.sdk && signerSha256.equals(installedUpdateApp.signerSha256)
                        && debugOrPreview == installedUpdateApp.debugOrPreview
                        && Intrinsics.areEqual(installerPackage, installedUpdateApp.installerPackage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, multiplying by 31 between
        // steps; a null installerPackage adds 0.
        int longHash = MiscUtils.combineLongHash(packageName.hashCode() * 31, 31, versionCode);
        int intHash = MiscUtils.combineIntHash(sdk, longHash, 31);
        int combined = HashHelper.combineBoolean((signerSha256.hashCode() + intHash) * 31, 31, debugOrPreview);
        String installerPackage = this.installerPackage;
        return combined + (installerPackage == null ? 0 : installerPackage.hashCode());
    }

    @Override
    public final String toString() {
        return "InstalledUpdateApp(packageName=" + packageName + ", versionCode=" + versionCode + ", sdk=" + sdk
                + ", signerSha256=" + signerSha256 + ", debugOrPreview=" + debugOrPreview + ", installerPackage="
                + installerPackage + ")";
    }
}
