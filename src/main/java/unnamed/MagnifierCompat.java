/*
 * Holds the magnifier position property key; isSupported reports true from API level 28 on.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final PropertyKey MagnifierPositionFlag = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
