/*
 * Pairs an objectScope flag with a mutable, insertion-ordered key set that starts empty. equals
 * and hashCode read the set's current contents, so adding keys changes both.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopeKeys {
    public final boolean objectScope;
    public final Set keys;

    public ScopeKeys(boolean objectScope) {
        LinkedHashSet keys = new LinkedHashSet<>();
        this.objectScope = objectScope;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScopeKeys) {
            ScopeKeys scope = (ScopeKeys) obj;
            return this.objectScope == scope.objectScope && this.keys.equals(scope.keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Set equality ignores order, so two scopes with the same flag and the same keys added in
        // different orders are equal and hash alike.
        return this.keys.hashCode() + (Boolean.hashCode(this.objectScope) * 31);
    }

    @Override
    public final String toString() {
        return "Scope(objectScope=" + this.objectScope + ", keys=" + this.keys + ")";
    }
}
