package unnamed;

/** One roll of the statistics: the picked restaurant's id (value), what became of it, and the roulette mode it was rolled in. */
public final class RollResult {
    public final String value;
    public final RollStatus status;
    public final RouteInfo route;

    public RollResult(String value, RollStatus status, RouteInfo route) {
        this.value = value;
        this.status = status;
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RollResult)) {
            return false;
        }
        RollResult o = (RollResult) other;
        return java.util.Objects.equals(value, o.value) && status == o.status && route == o.route;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, status, route);
    }
}
