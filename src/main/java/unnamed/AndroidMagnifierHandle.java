package unnamed;

import android.widget.Magnifier;

/** A MagnifierHandle that holds the platform's android.widget.Magnifier. */
public final class AndroidMagnifierHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
