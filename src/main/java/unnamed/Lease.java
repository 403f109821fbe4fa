package unnamed;

/** A list of changes that a nested composition records into; it holds no members callers read. */
public final class Lease {
}
