package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Saves the names of the classes to recreate on the next start; the registry that creates it keeps
 * it as the provider for "androidx.savedstate.Restarter".
 */
public final class fc2 implements vl2 {
    public final Set<String> a = new LinkedHashSet<>();

    public final Object registry;

    public fc2(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
