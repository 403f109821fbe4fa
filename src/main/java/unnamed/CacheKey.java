/*
 * Pairs a NamedKey with a Job2 as a key: routes compare through ObjectsUtil.equal, sources only by
 * reference.
 */
package unnamed;

public final class CacheKey {
  public final NamedKey route;
  public final Job2 source;

  public CacheKey(NamedKey route, Job2 source) {
    this.route = route;
    this.source = source;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && CacheKey.class == other.getClass()) {
      CacheKey key = (CacheKey)other;
      return ObjectsUtil.equal(this.route, key.route) && this.source == key.source;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Example: a route hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67.
    int result = this.route.hashCode() * 31;
    return this.source.hashCode() + result;
  }
}
