/*
 * Finds the nearest view-model store owner. A provided local value wins. Otherwise the current
 * context and its base contexts are searched in turn.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** LocalViewModelStoreOwner: the provided owner, else the activity (or other context) that is one. */
public final class StoreOwnerLocals {
    public static final Transform LocalViewModelStoreOwner = new Transform(0, null);

    private StoreOwnerLocals() {
    }

    public static StoreOwner current(UiComposer composer) {
        Object provided = composer.consume(LocalViewModelStoreOwner);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        Object context = composer.consume(AndroidCompositionLocals.LocalContext);
        // The search unwraps ContextWrappers one level at a time. It stops at the first context
        // that is a StoreOwner, and returns null once the chain ends without one.
        while (context instanceof Context) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
