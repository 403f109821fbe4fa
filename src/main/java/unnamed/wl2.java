package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saved-state registry: its owner (a), the callback run when it attaches (b), the lock of the
 * providers (c), the providers by key (d), whether attached (e), the restored state (f), whether
 * restored (g) and whether saving is allowed (h).
 */
public final class wl2 {
    public final rf1 a;
    public final RestarterProvider b;
    public final Object c = new Theme3(18);
    public final Map d = new LinkedHashMap();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public wl2(rf1 owner, RestarterProvider onAttach) {
        this.a = owner;
        this.b = onAttach;
    }

    /** Attaches while the owner is still initialising, once: saving then follows its lifecycle. */
    public void a() {
        LifecycleRegistry lifecycle = a.g();
        if (lifecycle.c != kf1.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        b.restore();
        lifecycle.a(new RestoreObserver(2, this));
        e = true;
    }
}
