/*
 * Value object pairing an optional span style with an optional paragraph style, with equality,
 * hashing and a readable string built from both fields.
 */
package unnamed;

public final class PlatformTextStyle {
  public final PlatformSpanStyle spanStyle;

  public final d52 paragraphStyle;

  public PlatformTextStyle(PlatformSpanStyle spanStyle, d52 paragraphStyle) {
    this.spanStyle = spanStyle;
    this.paragraphStyle = paragraphStyle;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlatformTextStyle)) return false;
    PlatformTextStyle other = (PlatformTextStyle) o;
    return ObjectsUtil.p(this.paragraphStyle, other.paragraphStyle)
        && ObjectsUtil.p(this.spanStyle, other.spanStyle);
  }

  public final int hashCode() {
    // A null field hashes to 0, so the result is the span hash times 31 plus the paragraph hash;
    // for example, hashes 2 and 5 give 67, and two null fields give 0.
    int result = (this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31;
    result += (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    return result;
  }

  public final String toString() {
    return "PlatformTextStyle(spanStyle="
        + this.spanStyle
        + ", "
        + "paragraphSyle="
        + this.paragraphStyle
        + ")";
  }
}
