/*
 * Translates the app's inset-type bit mask into the platform WindowInsets.Type mask by examining
 * one bit at a time and OR-ing in the matching platform type.
 */
package unnamed;

import android.view.WindowInsets;

/** Converts inset type masks (status bars 1 ... display cutout 128) to platform WindowInsets.Type masks. */
public final class TypeImpl30 {
    private TypeImpl30() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // Visits bits 1, 2, 4 … 128; bits above 128 are never examined. Example: typeMask 9 (1 |
        // 8) gives statusBars() | ime(), and typeMask 0 gives 0.
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                // Only bit 128 can reach this branch, because the loop stops after 128 and every
                // lower bit has its own case.
                default:
                    result |= WindowInsets.Type.displayCutout();
                    break;
            }
        }
        return result;
    }
}
