package unnamed;

/** The overflow settings a flow layout's chunk solver works within. */
public final class WindowSpec {
}
