package unnamed;

/** A snapshot under which a nested composition runs; it holds no members callers read. */
public final class hu2 {
}
