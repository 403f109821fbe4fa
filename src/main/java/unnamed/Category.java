package unnamed;

/** A roulette mode (RouteInfo) as the mode chips take it. */
public interface Category {
}
