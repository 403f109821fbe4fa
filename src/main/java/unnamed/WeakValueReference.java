/*
 * Weak reference to a value that adds nothing beyond WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(Object ref) {
        super(ref);
    }
}
