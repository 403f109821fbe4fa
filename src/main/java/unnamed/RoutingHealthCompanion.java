package unnamed;

/** The companion object of RoutingHealth. */
public final class RoutingHealthCompanion {
}
