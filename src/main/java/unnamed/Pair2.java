/*
 * Holds two nullable objects compared by value; equals and hashCode tolerate nulls, while matches
 * calls equals on its own arguments.
 */
package unnamed;

public final class Pair2 {
  public final Object first;
  public final Object second;

  public Pair2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public final boolean matches(Object expectedFirst, Object expectedSecond) {
    // A null expected value throws NullPointerException here, even when the stored value is null
    // too.
    return expectedFirst.equals(first) && expectedSecond.equals(second);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Pair2)) return false;
    Pair2 q = (Pair2) other;
    return ObjectsUtil.equal(first, q.first) && ObjectsUtil.equal(second, q.second);
  }

  @Override
  public final int hashCode() {
    int h = (first != null ? first.hashCode() : 0) * 31;
    return h + (second != null ? second.hashCode() : 0);
  }
}
