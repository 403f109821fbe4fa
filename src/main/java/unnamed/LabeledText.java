/*
 * Immutable text-plus-flag value whose equality and hash use both fields; toString returns the
 * text as is when disabled and runs it through StringEscaper when enabled.
 */
package unnamed;

public final class LabeledText extends Labeled {
  public final boolean enabled;
  public final String text;

  public LabeledText(String text, boolean enabled) {
    super();
    // Throws NullPointerException on null text before anything is stored.
    text.getClass();
    this.enabled = enabled;
    this.text = text.toString();
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || LabeledText.class != other.getClass()) return false;
    LabeledText that = (LabeledText) other;
    return enabled == that.enabled && ObjectsUtil.equal(text, that.text);
  }

  @Override
  public final int hashCode() {
    int h = Boolean.hashCode(enabled) * 31;
    return h + text.hashCode();
  }

  @Override
  public final String toString() {
    // Disabled text skips escaping, so the two cases can print differently for the same text.
    if (!enabled) return text;
    StringBuilder builder = new StringBuilder();
    StringEscaper.escape(builder, text);
    return builder.toString();
  }
}
