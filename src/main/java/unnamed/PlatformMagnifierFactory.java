/*
 * Creates magnifier handles backed by android.widget.Magnifier for a view, while isSupported
 * reports false to callers.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean clippingEnabled, long size, float zoom,
            float elevation, boolean useDefaultOffset, Density density, float cornerRadius) {
        return new AndroidMagnifierHandle(new Magnifier(view));
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
