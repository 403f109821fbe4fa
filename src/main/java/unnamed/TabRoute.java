/*
 * An immutable pair of a route and a mascot value with value-style equals, hashCode and toString.
 * equals compares both fields by reference, while hashCode combines their own hashCode results;
 * toString labels the pair BottomItem.
 */
package unnamed;

public final class TabRoute {
    public final Route route;
    public final Colors mascot;

    public TabRoute(Route route, Colors mascot) {
        this.route = route;
        this.mascot = mascot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabRoute) {
                TabRoute that = (TabRoute) other;
                if (this.route != that.route || this.mascot != that.mascot) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × route hash + mascot hash; both fields must be non-null, or this throws
        // NullPointerException.
        return this.route.hashCode() * 31 + this.mascot.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomItem(route=" + this.route + ", mascot=" + this.mascot + ")";
    }
}
